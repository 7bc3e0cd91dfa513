// Alias of o70 (kotlin.coroutines.Continuation).
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
