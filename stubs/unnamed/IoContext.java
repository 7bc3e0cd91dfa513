// Alias of DispatcherHolder.IO (kotlinx Dispatchers.IO).
package unnamed;

public final class IoContext {
    public static final Dispatcher INSTANCE = DispatcherHolder.IO;

    private IoContext() {
    }
}
