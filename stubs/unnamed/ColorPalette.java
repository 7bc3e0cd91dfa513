// Stand-in for the app theme's colours as packed sRGB longs (ARGB in the high 32 bits), dark theme.
package unnamed;

public final class ColorPalette {
    public static final long accent = 0xFF4F8CFFL << 32;
    public static final long secondary = 0xFFB8C0CCL << 32;
    public static final long danger = 0xFFE5484DL << 32;
    public static final long scrim = 0xFF000000L << 32;
    public static final long iconTint = 0xFFFFFFFFL << 32;
}
