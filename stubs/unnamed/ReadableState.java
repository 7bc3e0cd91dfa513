// Stand-in for androidx.compose.runtime.State (compose-runtime) as the home screen reads it.
package unnamed;

public interface ReadableState {
    Object getValue();
}
