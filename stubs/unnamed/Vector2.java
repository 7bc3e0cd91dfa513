// Stand-in for androidx.compose.animation.core.AnimationVector2D (animation-core).
package unnamed;

/**
 * No AnimationVector base with indexed get and set, unlike the library.
 */
public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
