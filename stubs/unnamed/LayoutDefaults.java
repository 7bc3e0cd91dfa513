// Stand-in for compose-foundation's Arrangement and compose-ui's ClipKt (compose-foundation, compose-ui), and
// foundation's auto-sized BasicText as the section screen names it.
package unnamed;

public final class LayoutDefaults {
    public static final Object START = "start";
    public static final Object center = "center";
    /** The header row's own element (its full width). */
    public static final UiModifier headerInsets = new FillModifier();
    public static final Object top = "top";

    public static UiModifier applyInsets(UiModifier modifier, Object element) {
        return modifier.then((UiModifier) element);
    }

    /** BasicText with autoSize: the text node (sizes are not computed). */
    public static void autoSizeText(String text, UiModifier modifier, AppTextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            AutoSizeSpec autoSize, UiComposer composer, int changed, int defaults) {
        TextComposables.text(text, modifier, 0L, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ModifierElements.record(modifier, "clip", shape.name);
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return ModifierElements.record(modifier, "clip", shape.getClass().getSimpleName());
    }
}
