// Alias of SynchronizedLazyImpl (kotlin.LazyKt.lazy).
package unnamed;

import kotlin.Lazy;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy create(kotlin.jvm.functions.Function0<?> initializer) {
        return new SynchronizedLazyImpl(initializer);
    }
}
