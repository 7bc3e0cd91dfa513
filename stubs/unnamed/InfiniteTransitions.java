// Alias of Transitions' infinite transition (compose-animation InfiniteTransitionKt) as the section screen names it.
package unnamed;

public final class InfiniteTransitions {
    public static AnimatedFloat animateFloat(Object transition, float initial, float target, Object spec, String label, UiComposer composer, int changed, int defaults) {
        return Transitions.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
    }

    public static Object remember(String label, UiComposer composer, int changed) {
        return Transitions.infiniteTransition(label, composer, changed);
    }
}
