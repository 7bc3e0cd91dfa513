// Alias of o70 (kotlin.coroutines.Continuation) under the name the recovered code uses.
package unnamed;

public interface p70 extends kotlin.coroutines.Continuation<Object> {
}
