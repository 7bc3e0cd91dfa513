// Stand-in for kotlin.jvm.functions.Function3 (e = invoke).
package unnamed;

/**
 * Kotlin's invoke is abstract; this one adapts arguments, then calls e.
 */
public interface t21 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object first, Object second, Object third) {
        throw new AbstractMethodError("t21: neither invoke() nor e() is implemented");
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(s21.adaptScope(first), second, s21.adaptContinuation(third));
    }
}
