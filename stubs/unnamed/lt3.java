// Stand-in name for androidx.compose.runtime.State (compose-runtime): ValueState as PlayerOverlays names it.
package unnamed;

public interface lt3 extends ValueState {
}
