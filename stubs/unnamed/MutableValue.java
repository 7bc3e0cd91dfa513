// Stand-in for androidx.compose.runtime.MutableState (compose-runtime).
package unnamed;

public interface MutableValue extends ValueSupplier {
    Object getValue();

    void setValue(Object value);
}
