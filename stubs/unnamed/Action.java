// Alias of ValueFactory (kotlin.jvm.functions.Function0) under the name the recovered code uses; a c21, as the
// player's option row takes it.
package unnamed;

public interface Action extends c21 {
}
