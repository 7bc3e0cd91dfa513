// Stand-in for compose-animation's EasingKt.LinearEasing.
package unnamed;

public final class Easings {
    public static final Object linear = "LinearEasing";
}
