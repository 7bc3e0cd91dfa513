// Alias of IntHolder (kotlin.jvm.internal.Ref.IntRef).
package unnamed;

public final class IntBox extends IntHolder {
    public IntBox() {
    }

    public IntBox(int value) {
        super(value);
    }
}
