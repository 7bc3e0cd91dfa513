// Stand-in for compose foundation's BackgroundKt: a background is drawn, and nothing draws here.
package unnamed;

public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier;
    }

    public static UiModifier brushBackground(UiModifier modifier, GradientBrush brush, ShapeSpec shape, int mask) {
        return modifier;
    }
}
