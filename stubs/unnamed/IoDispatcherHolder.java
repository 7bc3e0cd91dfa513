// Alias of DispatcherHolder.IO (kotlinx Dispatchers.IO) under the name the recovered code uses.
package unnamed;

public final class IoDispatcherHolder {
    public static final TaskDispatcher dispatcher = DispatcherHolder.IO;

    private IoDispatcherHolder() {
    }
}
