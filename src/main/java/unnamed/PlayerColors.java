package unnamed;

/**
 * The app's colours (packed, ARGB in the high 32 bits) as the player names them: a text on a selected chip, c thumbnail
 * placeholder, e primary text, f secondary text, h accent (the last three the theme's).
 */
public final class PlayerColors {
    public static final long a = 0xFF101418L << 32;
    public static final long c = 0xFF2A2F36L << 32;
    public static final long e = ColorPalette.iconTint;
    public static final long f = ColorPalette.secondary;
    public static final long h = ColorPalette.accent;
}
