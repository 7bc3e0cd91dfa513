// Alias of g80 (kotlinx.coroutines.CoroutineScope).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
