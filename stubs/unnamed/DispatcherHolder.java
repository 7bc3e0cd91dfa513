// Stand-in holder for kotlinx.coroutines.Dispatchers: the values hand on to the real dispatchers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler(Dispatchers.getDefault());
    public static final Dispatcher IO = new Dispatcher(Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
