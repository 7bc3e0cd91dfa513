// Stand-in for compose-animation's InfiniteTransition.TransitionAnimationState<Float>: a value running from start to end
// over the duration and starting again, computed from the clock when read.
package unnamed;

public final class AnimatedFloat implements ReadableState {
    public final float start, end;
    public final int durationMillis;
    private final long startedAt = android.os.SystemClock.uptimeMillis();

    public AnimatedFloat(float start, float end, int durationMillis) {
        this.start = start;
        this.end = end;
        this.durationMillis = durationMillis;
    }

    @Override
    public Object getValue() {
        float fraction = durationMillis <= 0 ? 1F : ((android.os.SystemClock.uptimeMillis() - startedAt) % durationMillis) / (float) durationMillis;
        return start + (end - start) * fraction;
    }
}
