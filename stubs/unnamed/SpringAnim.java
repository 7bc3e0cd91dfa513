// Stand-in for compose-animation's SpringSpec.
package unnamed;

public final class SpringAnim {
    /**
     * No visibilityThreshold, unlike Compose's SpringSpec.
     */
    public final float dampingRatio, stiffness;

    public SpringAnim(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
