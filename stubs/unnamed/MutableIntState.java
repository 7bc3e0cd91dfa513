// Stand-in name for MutableIntState (compose-runtime): h = getIntValue, i = setIntValue.
package unnamed;

public final class MutableIntState extends SnapshotState {
    public MutableIntState(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
