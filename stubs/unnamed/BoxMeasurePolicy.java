// Stand-in name for the Box measure policy (compose-ui MeasurePolicy): BoxPolicy.
package unnamed;

public final class BoxMeasurePolicy extends BoxPolicy {
    public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
