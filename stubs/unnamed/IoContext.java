// Alias of DispatcherHolder.IO (kotlinx Dispatchers.IO) under the name the recovered code uses.
package unnamed;

public final class IoContext {
    public static final Dispatcher INSTANCE = DispatcherHolder.IO;

    private IoContext() {
    }
}
