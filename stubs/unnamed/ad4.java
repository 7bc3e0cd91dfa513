// Stand-in name for androidx.compose.foundation.layout.WindowInsets (compose-foundation).
package unnamed;

public interface ad4 {
}
