// Stand-in for androidx.compose.ui.graphics.Color, boxed (compose-ui): packed sRGB, ARGB in the high 32 bits.
package unnamed;

public final class ColorBox {
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long white = 0xFFFFFFFFL << 32;
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
