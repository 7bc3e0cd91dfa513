package unnamed;

/**
 * The app's colours (packed, ARGB in the high 32 bits): a text on a selected chip, c thumbnail placeholder, e primary
 * text, f secondary text, h accent.
 */
public final class pb3 {
    public static final long a = 0xFF101418L << 32;
    public static final long c = 0xFF2A2F36L << 32;
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long f = 0xFFB8BEC6L << 32;
    public static final long h = 0xFF4FC3F7L << 32;
}
