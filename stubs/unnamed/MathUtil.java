// Stand-in for kotlin.ranges.RangesKt.coerceIn and kotlin.math.roundToLong (alias RangesKt.coerceIn).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
