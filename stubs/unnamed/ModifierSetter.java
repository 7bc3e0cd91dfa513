// Stand-in for ComposeUiNode.SetModifier (compose-ui): the setter that gives a node its modifier.
package unnamed;

public final class ModifierSetter extends NodeSetter {
    public ModifierSetter() {
        super(MODIFIER);
    }
}
