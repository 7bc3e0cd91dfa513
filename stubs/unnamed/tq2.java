// Stand-in name for MutableFloatState (compose-runtime): h = getFloatValue, i = setFloatValue.
package unnamed;

public final class tq2 extends SnapshotState {
    public tq2(float value) {
        super(value);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
