package unnamed;

/**
 * The app's colours (Compose colour longs: ARGB in the high 32 bits).
 */
public final class Palette {
    public static final long accent = argb(0xFF4F8CFFL);
    public static final long background = argb(0xFF0B0F1AL);
    public static final long live = argb(0xFFFF4D4FL);
    public static final long outline = argb(0x33FFFFFFL);
    public static final long surface = argb(0xFF161B2AL);
    public static final long textPrimary = argb(0xFFFFFFFFL);
    public static final long textSecondary = argb(0xB3FFFFFFL);
    public static final long textTertiary = argb(0x80FFFFFFL);
    public static final long surfaceVariant = argb(0xFF222A3DL);
    /** The colours a profile can take (its colour index). */
    public static final java.util.List<Long> profileColors = java.util.List.of(argb(0xFF4F8CFFL), argb(0xFFFF4D4FL),
            argb(0xFF43A047L), argb(0xFFFB8C00L), argb(0xFF8E24AAL));

    private static long argb(long argb) {
        return argb << 32;
    }
}
