// Stand-in for androidx.compose.animation.core.InfiniteTransition (animation-core): its animations and frame state.
package unnamed;

public class RepeatingTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final SnapshotState running = new SnapshotState(Boolean.FALSE);
    public final SnapshotState refreshPending = new SnapshotState(Boolean.FALSE);
}
