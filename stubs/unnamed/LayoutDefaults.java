// Alias of LayoutKit (compose Arrangement, ClipKt) and foundation's auto-sized BasicText as the section screen names them.
package unnamed;

public final class LayoutDefaults {
    public static final Object center = "Arrangement.Center";
    /** The header row's own element (its full width). */
    public static final UiModifier headerInsets = new FillModifier();
    public static final Object start = LayoutKit.horizontalStart;
    public static final Object top = LayoutKit.verticalTop;

    public static UiModifier applyInsets(UiModifier modifier, Object element) {
        return modifier.then((UiModifier) element);
    }

    /** BasicText with autoSize: the text node (sizes are not computed). */
    public static void autoSizeText(String text, UiModifier modifier, AppTextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            AutoSizeSpec autoSize, UiComposer composer, int changed, int defaults) {
        Texts.text(text, modifier, 0L, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return LayoutKit.clip(modifier, shape);
    }
}
