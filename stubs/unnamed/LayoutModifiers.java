// Stand-in for compose-foundation's PaddingKt and RectangleShape (compose-foundation, compose-ui).
package unnamed;

public final class LayoutModifiers {
    public static final Shape DEFAULT_SHAPE = new Shape("rectangle");

    public static UiModifier padding(Modifier modifier, float all) {
        return ModifierElements.record(modifier, "padding", new float[] {all, all, all, all});
    }

    /** padding(horizontal, vertical) with the defaults mask of padding$default. */
    public static UiModifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierElements.record(modifier, "padding", new float[] {(mask & 1) != 0 ? 0f : horizontal,
                (mask & 2) != 0 ? 0f : vertical, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical});
    }

    /** padding(start, top, end, bottom) with the defaults mask of padding$default. */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElements.record(modifier, "padding", new float[] {(mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom});
    }
}
