// Stand-in for material3's TextKt.Text as the section screen names it: a node showing the text.
package unnamed;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, AppTextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.openNode(new UiNode());
        node.setModifier(modifier != null ? modifier : BaseModifier.instance);
        node.text = text;
        composer.end(true);
    }
}
