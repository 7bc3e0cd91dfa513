// Stand-in for androidx.compose.runtime.State (compose-runtime) as the section screen reads it.
package unnamed;

public interface ValueState {
    Object getValue();
}
