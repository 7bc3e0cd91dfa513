// Stand-in for kotlin.jvm.internal.Ref.IntRef (alias IntBox).
package unnamed;

public class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    /** A write the screen shows (MutableIntState as ComposeUtils' editor uses it): asks for a new pass. */
    public void set(int value) {
        this.value = value;
        Recomposer.invalidateAll();
    }
}
