// Stand-in for the library's long-to-int narrowing used by PositionTracker (saturating, like Guava's Ints.saturatedCast).
package unnamed;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static int toMicros(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
