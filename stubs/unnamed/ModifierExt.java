// Stand-in for compose foundation's PaddingKt, RectangleShape and shadow as the home screen names them: layout and
// drawing rules, nothing for the node.
package unnamed;

public final class ModifierExt {
    public static final ShapeSpec rectangle = new RoundedShape(new FixedCorner(0F), new FixedCorner(0F), new FixedCorner(0F), new FixedCorner(0F));

    public static UiModifier padding(UiModifier modifier, float dp) {
        return modifier;
    }

    public static UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static UiModifier shadow(UiModifier modifier, RoundedShape shape, float elevation) {
        return modifier;
    }
}
