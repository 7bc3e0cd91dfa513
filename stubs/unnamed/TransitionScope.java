// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (animation).
package unnamed;

public interface TransitionScope {
}
