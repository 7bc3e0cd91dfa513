// Stand-in for kotlin.text.StringsKt.trim(CharSequence).
package unnamed;

public final class CharSequences {
    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }
}
