// Stand-in for kotlin.text.StringsKt.trim (aliases TextOps.trim, bv3.x0).
package unnamed;

public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
