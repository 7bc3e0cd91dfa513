// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the recovered short name.
package unnamed;

import java.util.Collection;

public final class gz {
    private gz() {
    }

    public static int J0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
