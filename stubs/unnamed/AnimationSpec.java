// Stand-in for androidx.compose.animation.core.AnimationSpec (animation-core): the spec, recorded (no animation).
package unnamed;

/**
 * Compose's AnimationSpec is an interface with one implementation per kind of animation, such as
 * tween or spring; this stub is one final class that keeps every parameter, with kind telling
 * which applies.
 */
public final class AnimationSpec {
    public final String kind;
    public final int durationMillis;
    public final int delayMillis;
    public final float dampingRatio;
    public final float stiffness;

    public AnimationSpec(String kind, int durationMillis, int delayMillis, float dampingRatio, float stiffness) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
