// Stand-in for compose's BoxMeasurePolicy: the box's content alignment, recorded on the node.
package unnamed;

public class BoxPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
