// Stand-in name for ColumnKt.columnMeasurePolicy (compose-foundation).
package unnamed;

public final class b00 {
    public static d00 a(Object arrangement, yn alignment, m31 composer, int changed) {
        return new d00(arrangement, alignment);
    }
}
