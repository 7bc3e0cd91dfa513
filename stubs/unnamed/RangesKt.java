// Alias of MathUtil.clamp (kotlin.ranges.RangesKt.coerceIn) under the name the recovered code uses.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }
}
