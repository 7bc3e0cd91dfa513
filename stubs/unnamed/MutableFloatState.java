// Stand-in name for MutableFloatState (compose-runtime): h = getFloatValue, i = setFloatValue.
package unnamed;

public final class MutableFloatState extends SnapshotState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
