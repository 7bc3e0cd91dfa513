// Stand-in for the ComposeUiNode setters (compose-ui: SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier): each records its value on the node.
package unnamed;

public class NodeSetter {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    public void update(UiNode node, Object value) {
        switch (property) {
            case MEASURE_POLICY: node.measurePolicy = value; break;
            case LOCALS: node.locals = value; break;
            case KEY_HASH: node.keyHash = value; break;
            default: node.setModifier((UiModifier) value); break;
        }
    }
}
