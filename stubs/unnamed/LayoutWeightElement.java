// Stand-in name for LayoutWeightElement (compose-foundation): WeightElement.
package unnamed;

public final class LayoutWeightElement extends WeightElement implements ba2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
