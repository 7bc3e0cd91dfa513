// Stand-in for androidx.compose.animation's EnterExitTransitionKt (animation): transitions as named parts; and
// InfiniteTransitionKt as the home screen names it: an infinite float computed from the clock (nothing animates on
// screen).
package unnamed;

import java.util.Collections;

public final class Transitions {
    /**
     * Created once and remembered: later initial, target or spec values are ignored, unlike
     * compose, which updates the animation when they change.
     */
    public static AnimatedFloat animateFloat(Object transition, float initial, float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1062847727);
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = new AnimatedFloat(initial, target, spec instanceof AnimationSpecs.Spec ? ((AnimationSpecs.Spec) spec).durationMillis : 300);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return (AnimatedFloat) value;
    }

    /**
     * Only a label is kept; the spec and size lambda have no effect.
     */
    public static EnterEffect expandIn(BoxAlignment from, SizeLambda size, SpringAnim spec) {
        return new EnterEffect(Collections.singletonList("expandIn(" + from + ")"));
    }

    public static EnterEffect fadeIn(Object spec, int mask) {
        return new EnterEffect(Collections.singletonList("fadeIn"));
    }

    public static ExitEffect fadeOut(Object spec, int mask) {
        return new ExitEffect(Collections.singletonList("fadeOut"));
    }

    public static Object infiniteTransition(String label, UiComposer composer, int changed) {
        return label;
    }

    public static EnterEffect scaleIn(Object spec, float initialScale, int mask) {
        return new EnterEffect(Collections.singletonList("scaleIn(" + initialScale + ")"));
    }

    public static ExitEffect shrinkOut(BoxAlignment to, SizeLambda size, SpringAnim spec) {
        return new ExitEffect(Collections.singletonList("shrinkOut(" + to + ")"));
    }

    public static EnterEffect slideIn(Object initialOffset) {
        return new EnterEffect(Collections.singletonList("slideIn"));
    }

    public static ExitEffect slideOut(Object targetOffset) {
        return new ExitEffect(Collections.singletonList("slideOut"));
    }
}
