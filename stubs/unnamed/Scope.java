// Alias of g80 (kotlinx.coroutines.CoroutineScope).
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
