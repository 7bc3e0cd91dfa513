// Stand-in name for LayoutWeightElement (compose-foundation): recorded on the node.
package unnamed;

public final class pp1 implements ba2 {
    public final float weight;
    public final boolean fill;

    public pp1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(UiNode node) {
        node.properties.put("weight", weight);
    }
}
