// Stand-in for androidx.compose.animation.core.AnimationVector1D (animation-core).
package unnamed;

/**
 * No AnimationVector base with indexed get and set, unlike the library.
 */
public final class Vector1 {
    public float value;

    public Vector1(float value) {
        this.value = value;
    }
}
