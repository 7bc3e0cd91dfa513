// Stand-in name for the Box measure policy (compose-ui MeasurePolicy): recorded on the node, nothing measured.
package unnamed;

public final class g22 {
    public final ao alignment;
    public final boolean propagateMinConstraints;

    public g22(ao alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
