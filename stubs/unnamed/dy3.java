// Stand-in for kotlin's lazy (SynchronizedLazyImpl) under the recovered short name; the work is the real lazy's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dy3 implements LazyValue, java.io.Serializable {
    private final kotlin.Lazy<?> real;

    public dy3(Function0<?> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    dy3(kotlin.Lazy<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
