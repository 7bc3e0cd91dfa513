// Alias of o70 (kotlin.coroutines.Continuation).
package unnamed;

public interface TaskFrame extends kotlin.coroutines.Continuation<Object> {
}
