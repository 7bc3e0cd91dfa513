// Alias of TextTrim.trim (kotlin.text.StringsKt.trim) under the name the recovered code uses.
package unnamed;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(String text) {
        return TextTrim.trim(text);
    }
}
