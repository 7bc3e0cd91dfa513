// Alias of TaskDispatcher (kotlinx.coroutines.CoroutineDispatcher).
package unnamed;

public class Dispatcher extends TaskDispatcher {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
