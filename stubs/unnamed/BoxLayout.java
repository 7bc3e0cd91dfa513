// Stand-in for compose-foundation's BoxKt (compose-foundation): an empty box, and the box measure policy.
package unnamed;

public final class BoxLayout {
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.measurePolicy = measurePolicy(ComposeNodes.CENTER, false);
        node.setModifier((UiModifier) ComposedModifiers.materialize(composer, modifier));
        composer.end(true);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", null, alignment);
    }
}
