// Alias of g80 (kotlinx.coroutines.CoroutineScope) under the name the recovered code uses.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
