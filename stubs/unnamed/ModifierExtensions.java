// Stand-in for compose foundation's ClickableKt.clickable as the section screen names it, plus the app's gradient
// background (drawing only).
package unnamed;

public final class ModifierExtensions {
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object onClickLabel, ValueFactory onClick, int mask) {
        return modifier.then(node -> node.onClick = onClick);
    }

    public static UiModifier gradientBackground(UiModifier modifier, long startColor, long endColor, ShapeSpec shape) {
        return modifier;
    }
}
