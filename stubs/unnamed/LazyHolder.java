// Stand-in holder of two lazily built lists KeyedValueFactory 8 and 9 filter (registered subclasses; none here).
package unnamed;

public final class LazyHolder {
    public static final LazyValue ITEMS = Lazies.create(() -> kotlin.collections.CollectionsKt.emptyList());
    public static final LazyValue OTHER_ITEMS = Lazies.create(() -> kotlin.collections.CollectionsKt.emptyList());

    private LazyHolder() {
    }
}
