// Stand-in for androidx.compose.runtime.State (compose-runtime).
package unnamed;

public interface ValueSource {
    Object getValue();
}
