// Stand-in for kotlin.text.StringsKt members under the recovered short name.
package unnamed;

public final class bv3 {
    private bv3() {
    }

    /** trim. */
    public static CharSequence x0(String text) {
        return TextTrim.trim(text);
    }

    /** take(n). */
    public static String w0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** isBlank. */
    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
