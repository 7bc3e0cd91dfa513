// Stand-in for androidx.compose.runtime.MutableState (compose-runtime).
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
