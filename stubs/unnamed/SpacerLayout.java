// Stand-in for compose-foundation's SpacerKt.Spacer (compose-foundation).
package unnamed;

public final class SpacerLayout {
    public static void spacer(Composer composer, Modifier modifier) {
        // Unlike compose-foundation's Spacer, this stub sets no measure policy that sizes the node
        // to its minimum constraints.
        UiNode node = ((UiComposer) composer).openNode(new UiNode());
        node.setModifier((UiModifier) ComposedModifiers.materialize(composer, modifier));
        composer.end(true);
    }
}
