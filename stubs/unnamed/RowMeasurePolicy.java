// Stand-in for compose-foundation's RowMeasurePolicy (compose-foundation).
package unnamed;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Alignment alignment) {
        super("row", arrangement, alignment);
    }
}
