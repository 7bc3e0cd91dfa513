// Alias of o70 (kotlin.coroutines.Continuation).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
