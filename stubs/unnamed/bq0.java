// Stand-in name for EnterExitTransitionKt (compose-animation), Transitions as PlayerOverlays names it: e fadeIn,
// f fadeOut, g scaleIn, k slideInHorizontally, l slideOutHorizontally.
package unnamed;

public final class bq0 {
    public static gq0 e(Object spec, int mask) {
        return new gq0(Transitions.fadeIn(spec, mask));
    }

    public static vr0 f(Object spec, int mask) {
        return new vr0(Transitions.fadeOut(spec, mask));
    }

    public static gq0 g(Object spec, float initialScale, int mask) {
        return new gq0(Transitions.scaleIn(spec, initialScale, mask));
    }

    public static gq0 k(e21 initialOffset) {
        return new gq0(Transitions.slideIn(initialOffset));
    }

    public static vr0 l(e21 targetOffset) {
        return new vr0(Transitions.slideOut(targetOffset));
    }
}
