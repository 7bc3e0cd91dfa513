// Alias of MathUtil.clamp (kotlin.ranges.RangesKt.coerceIn).
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }
}
