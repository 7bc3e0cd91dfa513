// Stand-in name for EnterExitTransitionKt (compose-animation), Transitions as PlayerOverlays names it: e fadeIn,
// f fadeOut, g scaleIn, k slideInHorizontally, l slideOutHorizontally.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionKt {
    public static EnterTransition e(Object spec, int mask) {
        return new EnterTransition(Transitions.fadeIn(spec, mask));
    }

    public static ExitTransition f(Object spec, int mask) {
        return new ExitTransition(Transitions.fadeOut(spec, mask));
    }

    public static EnterTransition g(Object spec, float initialScale, int mask) {
        return new EnterTransition(Transitions.scaleIn(spec, initialScale, mask));
    }

    public static EnterTransition k(Function1 initialOffset) {
        return new EnterTransition(Transitions.slideIn(initialOffset));
    }

    public static ExitTransition l(Function1 targetOffset) {
        return new ExitTransition(Transitions.slideOut(targetOffset));
    }
}
