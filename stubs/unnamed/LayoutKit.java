// Stand-in for compose's ClipKt.clip and Arrangement.Top/Start as the home screen names them.
package unnamed;

public final class LayoutKit {
    public static final Object horizontalStart = "Arrangement.Start";
    public static final Object verticalTop = "Arrangement.Top";

    /** Clipping is drawing; the chain is kept. */
    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return modifier;
    }
}
