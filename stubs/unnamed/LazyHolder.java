// Two things under one name: kotlin.Lazy as ActionRunner reads it (getValue), and the holder of two lazily
// built lists KeyedValueFactory 8 and 9 filter (registered subclasses; none here).
package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy ITEMS = Lazies.create(() -> kotlin.collections.CollectionsKt.emptyList());
    public static final Lazy OTHER_ITEMS = Lazies.create(() -> kotlin.collections.CollectionsKt.emptyList());

    protected LazyHolder() {
    }

    public abstract Object getValue();
}
