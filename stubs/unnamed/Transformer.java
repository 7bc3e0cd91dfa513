// Stand-in name for kotlin.jvm.functions.Function1 as the recovered code implements it (apply).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
