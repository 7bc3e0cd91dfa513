// Stand-in name for RowMeasurePolicy (compose-foundation): RowPolicy.
package unnamed;

public final class db3 extends RowPolicy {
    public db3(Object arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
