// Stand-in holder for kotlinx.coroutines.Dispatchers: the values hand on to the real dispatchers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());
    public static final TaskDispatcher IO = new TaskDispatcher(Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
