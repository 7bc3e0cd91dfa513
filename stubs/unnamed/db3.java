// Stand-in name for RowMeasurePolicy (compose-foundation): recorded on the node, nothing measured.
package unnamed;

public final class db3 {
    public final Object arrangement;
    public final zn alignment;

    public db3(Object arrangement, zn alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
