// Stand-in for compose-animation's IntSize visibility threshold.
package unnamed;

public final class ThresholdVector {
}
