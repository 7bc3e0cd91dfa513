// Alias of o70 (kotlin.coroutines.Continuation). Kept as a type of its own: a Java method whose last parameter is
// the real Continuation reads as a suspend function to Kotlin callers.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
