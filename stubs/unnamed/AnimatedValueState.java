// Stand-in for androidx.compose.animation.core.AnimationState (animation-core): the current value.
package unnamed;

public class AnimatedValueState {
    public final SnapshotState currentValue;

    public AnimatedValueState(Object initial) {
        this.currentValue = new SnapshotState(initial);
    }
}
