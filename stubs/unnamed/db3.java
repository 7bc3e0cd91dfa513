// Stand-in name for RowMeasurePolicy (compose-foundation): RowPolicy.
package unnamed;

public final class db3 extends RowPolicy {
    public db3(Object arrangement, zn alignment) {
        super(arrangement, alignment);
    }
}
