// Stand-in name for SnapshotMutableStateImpl (compose-runtime) as PlayerOverlays types it.
package unnamed;

public class SnapshotMutableStateImpl extends SnapshotState {
    public SnapshotMutableStateImpl(Object value) {
        super(value);
    }
}
