// Stand-in for material3's TextKt.Text (material3), with fewer parameters: a node showing the text in its colour.
package unnamed;

public final class TextComposables {
    /**
     * Records only text, colour and style; size, spacing, alignment, line height, overflow, wrap
     * and line limits are ignored, unlike material3.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        if (modifier != null) {
            node.setModifier((UiModifier) ComposedModifiers.materialize(composer, modifier));
        }
        node.text = text;
        node.properties.put("color", Long.toHexString(color >>> 32));
        node.properties.put("style", style);
        composer.end(true);
    }

    public static void textBlock(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
