// Stand-in name for androidx.compose.runtime.State (compose-runtime).
package unnamed;

public interface lt3 {
    Object getValue();
}
