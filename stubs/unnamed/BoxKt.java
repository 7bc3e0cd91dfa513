// Stand-in name for BoxKt (compose-foundation): c = the box measure policy, a = an empty Box (Boxes.box).
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy c(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(ba2 modifier, ComposerImpl composer, int changed) {
        Boxes.box(modifier, (UiComposer) composer, changed);
    }
}
