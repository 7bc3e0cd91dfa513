// Stand-in name for androidx.compose.ui.graphics.Color (packed, ARGB in the high 32 bits): b Black, c White,
// f Transparent; b(alpha, color) = copy(alpha).
package unnamed;

public final class Color {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
