// Stand-in name for ColumnMeasurePolicy (compose-foundation): ColumnPolicy.
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
