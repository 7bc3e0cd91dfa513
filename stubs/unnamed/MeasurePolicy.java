// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui): which layout a node uses (recorded only).
package unnamed;

public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Alignment alignment;

    public MeasurePolicy(String kind, Object arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
