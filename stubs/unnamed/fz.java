// Stand-in for kotlin.collections.CollectionsKt members under the recovered short name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class fz {
    private fz() {
    }

    /** sortedWith. */
    public static List j1(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** firstOrNull. */
    public static Object V0(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** toList. */
    public static List o1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** joinToString$default: mask bits 2, 4, 8, 16, 32 leave prefix, postfix, limit/truncated, transform as default. */
    public static String a1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
