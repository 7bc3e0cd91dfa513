// Alias of o70 (kotlin.coroutines.Continuation) under the name the recovered code uses.
package unnamed;

public interface TaskFrame extends kotlin.coroutines.Continuation<Object> {
}
