// Stand-in for compose foundation's FillElement (fillMaxSize / fillMaxHeight): a size rule, nothing for the node.
package unnamed;

public final class FillModifier implements UiModifier {
    @Override
    public void applyTo(UiNode node) {
    }
}
