// Stand-in for androidx.compose.foundation.gestures.Orientation (compose-foundation).
package unnamed;

public enum LayoutAxis {
    Vertical, Horizontal
}
