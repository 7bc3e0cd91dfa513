// Stand-in name for kotlin.jvm.functions.Function1 (alias Transformer).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invocable extends Transformer, Function1 {
}
