// Stand-in for kotlin.text.StringsKt members under the recovered short name.
package unnamed;

public final class iv3 {
    private iv3() {
    }

    /** toIntOrNull. */
    public static Integer Z(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull. */
    public static Long a0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return TextMatch.startsWith(text, prefix, ignoreCase);
    }
}
