// Alias of ValueFactory (kotlin.jvm.functions.Function0); a Function0, as the
// player's option row takes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
