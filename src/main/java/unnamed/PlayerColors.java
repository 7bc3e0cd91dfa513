package unnamed;

/**
 * The player's own colours (packed, ARGB in the high 32 bits): the text on a selected chip and the thumbnail
 * placeholder; the others are the theme's (ColorPalette).
 */
public final class PlayerColors {
    public static final long selectedChipText = 0xFF101418L << 32;
    public static final long thumbnailPlaceholder = 0xFF2A2F36L << 32;
}
