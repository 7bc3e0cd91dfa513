// Stand-in name for ColumnKt.columnMeasurePolicy (compose-foundation).
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy a(Object arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        // Ignores the composer: a new policy each call, where compose remembers one per
        // arrangement and alignment.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
