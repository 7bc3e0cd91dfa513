// Stand-in for a dialog's open state (material3 dialog host): open while shown.
package unnamed;

public final class DialogState {
    public final SnapshotState open = new SnapshotState(Boolean.TRUE);
}
