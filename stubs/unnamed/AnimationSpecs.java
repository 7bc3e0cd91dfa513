// Stand-in for compose-animation's AnimationSpecKt: tween and infiniteRepeatable specs, kept as their durations.
package unnamed;

public final class AnimationSpecs {
    /** A spec: how long one run lasts. */
    public static final class Spec {
        public final int durationMillis;

        Spec(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    public static Object infiniteRepeatable(Object animation, Object repeatMode, int mask) {
        return animation;
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new Spec(delayMillis + durationMillis);
    }
}
