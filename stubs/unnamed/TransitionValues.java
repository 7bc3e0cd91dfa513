// Stand-in for androidx.compose.animation.core.KeyframesSpec config handed to an empty block (animation-core).
package unnamed;

public interface TransitionValues {
}
