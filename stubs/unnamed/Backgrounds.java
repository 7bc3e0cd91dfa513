// Stand-in for compose-foundation's BackgroundKt (compose-foundation): the background recorded on the node.
package unnamed;

public final class Backgrounds {
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierElements.record(modifier, "background", Long.toHexString(color >>> 32) + "/" + shape.name);
    }

    /** background(brush, shape) with mask 6: a rectangle at full alpha. */
    public static UiModifier backgroundBrush(Modifier modifier, Object brush, Shape shape, int mask) {
        return ModifierElements.record(modifier, "background", brush);
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return ModifierElements.record(modifier, "background", Long.toHexString(color >>> 32));
    }

    public static UiModifier brushBackground(UiModifier modifier, GradientBrush brush, ShapeSpec shape, int mask) {
        return ModifierElements.record(modifier, "background", brush.colors);
    }
}
