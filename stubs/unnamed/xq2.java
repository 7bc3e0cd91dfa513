// Stand-in name for SnapshotMutableStateImpl (compose-runtime) as PlayerOverlays types it.
package unnamed;

public class xq2 extends SnapshotState {
    public xq2(Object value) {
        super(value);
    }
}
