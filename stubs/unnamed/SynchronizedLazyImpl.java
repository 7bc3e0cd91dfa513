// Stand-in for kotlin's lazy (SynchronizedLazyImpl); the work is the real lazy's.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl implements Lazy, java.io.Serializable {
    private final kotlin.Lazy<?> real;

    public SynchronizedLazyImpl(Function0<?> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    SynchronizedLazyImpl(kotlin.Lazy<?> real) {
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
