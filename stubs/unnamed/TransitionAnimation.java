// Stand-in for InfiniteTransition.TransitionAnimationState (animation-core): one animated value of a transition.
package unnamed;

public class TransitionAnimation {
    /** The animation: its target, value at a time, and end. */
    public static class Timeline {
        public final Object initialValue;
        public final Object targetValue;
        public final long durationNanos;

        public Timeline(Object initialValue, Object targetValue, long durationNanos) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.durationNanos = durationNanos;
        }

        /**
         * Interpolates linearly between initial and target, clamped at the duration, whereas
         * compose follows the spec's easing; non-numeric values jump to the target.
         */
        public Object valueAt(long playTimeNanos) {
            if (!(initialValue instanceof Number) || durationNanos <= 0) {
                return targetValue;
            }
            float from = ((Number) initialValue).floatValue();
            float to = ((Number) targetValue).floatValue();
            float fraction = Math.min(1f, Math.max(0f, playTimeNanos / (float) durationNanos));
            return from + (to - from) * fraction;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }
    }

    public final RepeatingTransition parent;
    public final SnapshotState value;
    public Timeline animation;
    public boolean restartPending;
    public boolean finished;
    public long startOffset;

    public TransitionAnimation(RepeatingTransition parent, Timeline animation) {
        this.parent = parent;
        this.animation = animation;
        this.value = new SnapshotState(animation.initialValue);
    }
}
