// Stand-in for compose foundation's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class Columns {
    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        // A new policy each call; compose remembers it in the composition.
        return new ColumnPolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy as ComposeUtils calls it. */
    public static ColumnPolicy policy(Object arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
