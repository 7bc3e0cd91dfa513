// Stand-in name for LayoutWeightElement (compose-foundation): WeightElement.
package unnamed;

public final class pp1 extends WeightElement implements ba2 {
    public pp1(float weight, boolean fill) {
        super(weight, fill);
    }
}
