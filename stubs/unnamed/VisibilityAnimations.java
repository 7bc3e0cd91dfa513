// Stand-in for compose-animation's AnimatedVisibilityKt: while visible, a node with the modifier holds the content
// (no animation).
package unnamed;

public final class VisibilityAnimations {
    public static void animatedVisibility(boolean visible, UiModifier modifier, Object enter, Object exit, String label, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.openNode(new UiNode()).setModifier(modifier);
            ((ComposableBlock) content).invoke(null, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
