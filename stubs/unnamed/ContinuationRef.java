// Alias of o70 (kotlin.coroutines.Continuation) under the name the recovered code uses.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
