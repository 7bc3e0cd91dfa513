// Alias of TaskDispatcher for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default).
package unnamed;

public final class DefaultScheduler extends Dispatcher {
    public DefaultScheduler(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
