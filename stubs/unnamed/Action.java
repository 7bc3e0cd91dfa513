// Alias of ValueFactory (kotlin.jvm.functions.Function0); a c21, as the
// player's option row takes it.
package unnamed;

public interface Action extends c21 {
}
