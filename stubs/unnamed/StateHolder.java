// Stand-in name for androidx.compose.runtime.MutableState as the calling code reads and writes it.
package unnamed;

public interface StateHolder extends MutableValue, ReadableState {
    Object getValue();

    void setValue(Object value);
}
