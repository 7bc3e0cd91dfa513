// Alias of LayoutDefaults (compose ClipKt, Arrangement.Top/Start) as the home screen names it.
package unnamed;

public final class LayoutKit {
    public static final Object horizontalStart = LayoutDefaults.START;
    public static final Object verticalTop = LayoutDefaults.top;

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return LayoutDefaults.clip(modifier, shape);
    }
}
