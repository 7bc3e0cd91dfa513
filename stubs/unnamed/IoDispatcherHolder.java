// Alias of DispatcherHolder.IO (kotlinx Dispatchers.IO).
package unnamed;

public final class IoDispatcherHolder {
    public static final TaskDispatcher dispatcher = DispatcherHolder.IO;

    private IoDispatcherHolder() {
    }
}
