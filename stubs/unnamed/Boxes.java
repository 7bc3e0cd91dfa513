// Stand-in for compose foundation's BoxKt: the box measure policy, and Box(modifier) as an empty node.
package unnamed;

public final class Boxes {
    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        composer.openNode(new UiNode()).setModifier(modifier);
        composer.end(true);
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
