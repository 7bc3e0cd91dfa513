// Stand-in name for ComponentRegistry's lazy fetcher entry (coil), kind 11: the factory paired with its data type.
package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LazyFetcherEntry implements Function0 {
    public final Object factory;
    public final Object type;
    public final byte kind;

    public LazyFetcherEntry(Object factory, Object type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(new Pair(factory, type));
    }
}
