// Stand-in for kotlin.jvm.internal.Ref.IntRef under the recovered name (alias IntBox).
package unnamed;

public class IntHolder implements java.io.Serializable {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
