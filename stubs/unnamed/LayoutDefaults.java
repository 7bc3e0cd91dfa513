// Stand-in for compose-foundation's Arrangement and compose-ui's ClipKt (compose-foundation, compose-ui).
package unnamed;

public final class LayoutDefaults {
    public static final Object START = "start";

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return ModifierElements.record(modifier, "clip", shape.name);
    }
}
