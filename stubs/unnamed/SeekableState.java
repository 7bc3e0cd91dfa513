// Stand-in for androidx.compose.animation.core.SeekableTransitionState (animation-core): total duration and the
// seeking animation.
package unnamed;

public class SeekableState {
    public long totalDuration;
    public StateObserver observer;
    public Object onChange;
    public SeekAnimation animation;

    public void restartAnimation() {
        animation = new SeekAnimation();
        animation.totalDuration = totalDuration;
        animation.remainingDuration = totalDuration;
    }

    public void startAnimation() {
        restartAnimation();
    }
}
