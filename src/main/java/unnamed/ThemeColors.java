package unnamed;

/** Theme colour of active marks (the favourite heart), packed as compose packs an ARGB colour. */
public final class ThemeColors {
    public static final long ACTIVE = 0xFFE5484DL << 32;

    private ThemeColors() {
    }
}
