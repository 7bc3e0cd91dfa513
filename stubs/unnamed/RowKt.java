// Stand-in name for RowKt.rowMeasurePolicy (compose-foundation).
package unnamed;

public final class RowKt {
    /**
     * Composer is ignored; Compose remembers the policy across compositions.
     */
    public static RowPolicy a(Object arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
