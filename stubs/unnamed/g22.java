// Stand-in name for the Box measure policy (compose-ui MeasurePolicy): BoxPolicy.
package unnamed;

public final class g22 extends BoxPolicy {
    public g22(ao alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
