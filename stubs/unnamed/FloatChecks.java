// Stand-in for compose-foundation's near-zero check on scroll deltas (compose-foundation).
package unnamed;

public final class FloatChecks {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
