// Stand-in for compose-ui's Alignment.Companion, ContentScale.Crop, the ComposeUiNode.Companion setters and
// BoxScopeInstance, as the home screen names them. No measuring: an alignment is a named value.
package unnamed;

public final class LayoutSupport {
    /** One alignment value (Alignment, Alignment.Vertical or Alignment.Horizontal). */
    public static final class Align implements BoxAlignment, VerticalAlignment, HorizontalAlignment, ScaleMode {
        public final String name;

        public Align(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final BoxAlignment bottomStart = new Align("BottomStart");
    public static final LayoutSupport boxScope = new LayoutSupport();
    public static final BoxAlignment center = new Align("Center");
    public static final VerticalAlignment centerVertically = new Align("CenterVertically");
    public static final ScaleMode crop = new Align("Crop");
    public static final NodeSetter setCompoundHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final ModifierSetter setModifier = new ModifierSetter();
    public static final HorizontalAlignment start = new Align("Start");
    public static final BoxAlignment topEnd = new Align("TopEnd");
    public static final BoxAlignment topStart = new Align("TopStart");

    /** BoxScope.align: where the child sits in its box; nothing to record without measuring. */
    public UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier;
    }

    /** As the settings screen names them: arrangements, the system bars insets, clip and insets padding. */
    public static final Object ARRANGE_START = new Align("Arrangement.Start");
    public static final Object ARRANGE_TOP = new Align("Arrangement.Top");
    public static final Object SYSTEM_BARS = new Align("WindowInsets.systemBars");

    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return ModifierElements.record(modifier, "clip", shape.name);
    }

    public static UiModifier insetsPadding(UiModifier modifier, Object insets) {
        return modifier;
    }
}
