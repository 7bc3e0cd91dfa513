// Stand-in for androidx.compose.foundation.gestures.ScrollScope (compose-foundation).
package unnamed;

public interface ScrollScope {
}
