// Alias of TaskDispatcher (kotlinx.coroutines.CoroutineDispatcher) under the name the recovered code uses.
package unnamed;

public class Dispatcher extends TaskDispatcher {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        super(target);
    }
}
