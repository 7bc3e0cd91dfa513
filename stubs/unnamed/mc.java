// Stand-in name for ComposeUiNode.SetModifier (compose-ui) as PlayerOverlays types it.
package unnamed;

public final class mc extends NodeSetter {
    public mc() {
        super(MODIFIER);
    }
}
