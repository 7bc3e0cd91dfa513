// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (kotlin-stdlib), which Java cannot call.
package unnamed;

public final class fz {
    private fz() {
    }

    /** joinToString$default: mask bits 2, 4, 8, 16, 32 leave prefix, postfix, limit/truncated, transform as default. */
    public static String a1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
