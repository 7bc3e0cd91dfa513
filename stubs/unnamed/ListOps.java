// Stand-in for kotlin.collections.CollectionsKt list members.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** drop(1). */
    public static List withoutFirst(List items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
