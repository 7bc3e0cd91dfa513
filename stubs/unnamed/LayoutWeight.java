// Alias of WeightElement (compose LayoutWeightElement) as the section screen names it.
package unnamed;

public final class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
