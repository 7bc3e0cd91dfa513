// Stand-in for compose's column MeasurePolicy: arrangement and alignment, recorded on the node.
package unnamed;

public class ColumnPolicy {
    public final Object arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(Object arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
