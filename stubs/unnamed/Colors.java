// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) on packed sRGB colours (compose-ui): ARGB in the
// high 32 bits.
package unnamed;

public final class Colors {
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00ffffff) | (a << 24)) << 32) & 0xffffffff00000000L;
    }
}
