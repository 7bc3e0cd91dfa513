// Stand-in name for RowKt.rowMeasurePolicy (compose-foundation).
package unnamed;

public final class RowKt {
    public static db3 a(Object arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new db3(arrangement, alignment);
    }
}
