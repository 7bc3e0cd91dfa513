// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (compose-runtime): a value whose change asks the
// live hosts for one more pass (on the main looper).
package unnamed;

public class SnapshotState implements MutableState, ObservableValue, StateHolder, CollectedState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (old == null ? value != null : !old.equals(value)) {
            Recomposer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
