// Alias of Texts.text (material3 Text) as the home screen names it.
package unnamed;

public final class TextComposables {
    public static void textBlock(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, letterSpacing, (TextAlignment) align, lineHeight, overflow, softWrap, maxLines, minLines, (AppTextStyle) style, composer, changed, changed1, defaults);
    }
}
