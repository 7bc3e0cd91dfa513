// Stand-in for compose-animation's AnimationSpecKt, AnimatedContentKt and compose-ui's graphicsLayer as the section
// screen names them. AnimatedContent shows the content of its target state at once.
package unnamed;

public final class Animations {
    public static void animatedContent(Object target, UiModifier modifier, Transformer transitionSpec, Object alignment, String label, Object contentKey, Object content,
            UiComposer composer, int changed, int defaults) {
        ComposableBlock block = (ComposableBlock) content;
        composer.openNode(new UiNode()).setModifier(modifier);
        composer.startReplaceGroup(block.key);
        composer.startReplaceGroup(target == null ? 0 : target.hashCode());
        ((kotlin.jvm.functions.Function4) block.block).invoke(null, target, composer, 0);
        composer.end(false);
        composer.end(false);
        composer.end(true);
    }

    /** Layer properties are drawing; the chain is kept. */
    public static UiModifier graphicsLayer(UiModifier modifier, Transformer block) {
        return modifier;
    }

    public static Object infiniteRepeatable(Object animation, Object repeatMode, int mask) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, mask);
    }

    public static SpringAnim spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnim((mask & 1) != 0 ? 1F : dampingRatio, (mask & 2) != 0 ? 1500F : stiffness);
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
