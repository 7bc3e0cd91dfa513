// Stand-in for androidx.compose.ui.graphics.Color (compose-ui), boxed: an sRGB colour packed as compose packs it
// (ARGB in the high 32 bits).
package unnamed;

public class ColorValue {
    public static final long transparent = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final long white = 0xFFFFFFFFL << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
