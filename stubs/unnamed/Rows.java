// Stand-in for compose foundation's RowKt.rowMeasurePolicy.
package unnamed;

public final class Rows {
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy as ComposeUtils calls it. */
    public static RowPolicy policy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
