// Stand-in name for ColumnMeasurePolicy (compose-foundation): recorded on the node, nothing measured.
package unnamed;

public final class d00 {
    public final Object arrangement;
    public final yn alignment;

    public d00(Object arrangement, yn alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
