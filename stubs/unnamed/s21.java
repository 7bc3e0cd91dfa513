// Stand-in for kotlin.jvm.functions.Function2 (g = invoke). When kotlinx
// calls a suspend lambda directly, its scope and continuation are adapted to g80 and o70 first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface s21 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object first, Object second) {
        throw new AbstractMethodError("s21: neither invoke() nor g() is implemented");
    }

    @Override
    default Object invoke(Object first, Object second) {
        return g(adaptScope(first), adaptContinuation(second));
    }

    /** A receiver scope made by kotlinx, as g80. */
    static Object adaptScope(Object value) {
        return value instanceof CoroutineScope && !(value instanceof g80) ? g80.of((CoroutineScope) value) : value;
    }

    /** A trailing continuation made by kotlinx, as o70. */
    static Object adaptContinuation(Object value) {
        return value instanceof Continuation && !(value instanceof o70) ? o70.of(value) : value;
    }
}
