// Alias of TextComposables.text (material3 Text) as the section screen names it.
package unnamed;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, AppTextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
