// Stand-in for compose-foundation's BackgroundKt (compose-foundation).
package unnamed;

public final class Backgrounds {
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierElements.record(modifier, "background", Long.toHexString(color >>> 32) + "/" + shape.name);
    }
}
