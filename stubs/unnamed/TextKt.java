// Stand-in name for material3's TextKt.Text (material3): TextComposables.text.
package unnamed;

public final class TextKt {
    public static void b(String text, ba2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, d44 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
