// Stand-in for compose-foundation's RowKt.rowMeasurePolicy (compose-foundation).
package unnamed;

public final class RowLayout {
    /**
     * Not remembered: each call builds a new policy.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
