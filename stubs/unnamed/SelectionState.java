// Stand-in for androidx.compose.foundation.pager.PagerState-like selection (compose-foundation).
package unnamed;

public interface SelectionState {
}
