// Stand-in for androidx.compose.animation.core.EasingKt: the default (fast-out-slow-in) easing.
package unnamed;

public final class EasingCurve {
    /** FastOutSlowInEasing as a function of the fraction. */
    public static final kotlin.jvm.functions.Function1<Float, Float> DEFAULT = fraction -> {
        float t = fraction;
        return t * t * (3 - 2 * t);
    };

    private EasingCurve() {
    }
}
