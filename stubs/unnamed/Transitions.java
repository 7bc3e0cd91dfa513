// Stand-in for compose-animation's InfiniteTransitionKt (home screen) and EnterExitTransitionKt (section screen).
// Nothing animates on screen: an infinite float is computed from the clock; enter and exit effects are values.
package unnamed;

public final class Transitions {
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

    public static EnterEffect expandIn(BoxAlignment from, SizeLambda size, SpringAnim spec) {
        return new EnterEffect();
    }

    public static EnterEffect fadeIn(Object spec, int mask) {
        return new EnterEffect();
    }

    public static ExitEffect fadeOut(Object spec, int mask) {
        return new ExitEffect();
    }

    public static Object infiniteTransition(String label, UiComposer composer, int changed) {
        return label;
    }

    public static ExitEffect shrinkOut(BoxAlignment to, SizeLambda size, SpringAnim spec) {
        return new ExitEffect();
    }
}
