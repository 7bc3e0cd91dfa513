// Stand-in name for a ComposeUiNode setter (compose-ui: SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash) as PlayerOverlays types it.
package unnamed;

public final class d30 extends NodeSetter {
    public d30(int property) {
        super(property);
    }
}
