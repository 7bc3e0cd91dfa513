// Stand-in for androidx.compose.ui.graphics.Color (compose-ui), boxed: an sRGB colour packed as compose packs it
// (ARGB in the high 32 bits).
package unnamed;

public class ColorValue {
    public static final long transparent = 0L;
    public static final long white = 0xFFFFFFFFL << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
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
