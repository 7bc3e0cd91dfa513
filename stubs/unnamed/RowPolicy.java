// Stand-in for compose's row MeasurePolicy: arrangement and alignment, recorded on the node.
package unnamed;

public class RowPolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
