// Alias of Lists.listOfArray (kotlin.collections.CollectionsKt.listOf).
package unnamed;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List of(Object[] items) {
        return Lists.listOfArray(items);
    }
}
