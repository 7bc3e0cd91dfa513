// Alias of SynchronizedLazyImpl (kotlin.LazyKt.lazy).
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(kotlin.jvm.functions.Function0<?> initializer) {
        return new SynchronizedLazyImpl(initializer);
    }
}
