// Two things under one name: kotlin.Lazy as ActionRunner reads it (getValue), and the holder of two lazily
// built lists KeyedValueFactory 8 and 9 filter (registered subclasses; none here).
package unnamed;

public abstract class LazyHolder {
    public static final LazyValue ITEMS = Lazies.create(() -> kotlin.collections.CollectionsKt.emptyList());
    public static final LazyValue OTHER_ITEMS = Lazies.create(() -> kotlin.collections.CollectionsKt.emptyList());

    protected LazyHolder() {
    }

    public abstract Object getValue();
}
