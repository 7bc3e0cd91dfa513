// Stand-in for compose-animation's AnimatedVisibilityKt: the content shows while visible (no animation).
package unnamed;

public final class VisibilityAnimations {
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterEffect enter, ExitEffect exit, String label, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposableBlock block = (ComposableBlock) content;
            composer.startReplaceGroup(block.key);
            ((kotlin.jvm.functions.Function3) block.block).invoke(null, composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }
}
