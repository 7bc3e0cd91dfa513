// Stand-in name for MutableLongState (compose-runtime): h = getLongValue, i = setLongValue.
package unnamed;

public final class MutableLongState extends SnapshotState {
    public MutableLongState(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
