// Stand-in name for kotlin.jvm.functions.Function1 (aliases e21, Transformer).
package unnamed;

public interface Invocable extends Transformer, e21 {
}
