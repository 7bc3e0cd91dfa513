// Stand-in for the selection state implementation: the selected index, read by composition.
package unnamed;

public final class SelectionStateImpl implements SelectionState {
    public final SnapshotState selected = new SnapshotState(0);

    public void select(int index) {
        selected.setValue(index);
    }
}
