// Stand-in for compose-animation's VisibilityThresholds (IntSize), read by the section screen only.
package unnamed;

public final class Thresholds {
    public static final ThresholdVector intSize = new ThresholdVector();
}
