// Stand-in name for ColumnMeasurePolicy (compose-foundation): ColumnPolicy.
package unnamed;

public final class d00 extends ColumnPolicy {
    public d00(Object arrangement, yn alignment) {
        super(arrangement, alignment);
    }
}
