// Stand-in for compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a size rule, nothing for the node.
package unnamed;

public class WeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
