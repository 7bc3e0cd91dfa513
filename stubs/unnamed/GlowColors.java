// Stand-in for the app's glow colour (packed sRGB).
package unnamed;

public final class GlowColors {
    public static final long HIGHLIGHT = 0xFFFFD166L << 32;
}
