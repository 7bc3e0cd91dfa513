// Stand-in for androidx.compose.ui.unit.Constraints (compose-ui): packed min/max width and height.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Packs min/max width (high 32 bits) and height (low 32 bits) as 16-bit halves. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) ((minWidth & 0xffff) << 16 | (maxWidth & 0xffff)) << 32) | ((minHeight & 0xffff) << 16 | (maxHeight & 0xffff)) & 0xffffffffL;
    }

    public static int minWidth(long c) { return (int) (c >>> 48) & 0xffff; }
    public static int maxWidth(long c) { return (int) (c >>> 32) & 0xffff; }
    public static int minHeight(long c) { return (int) (c >>> 16) & 0xffff; }
    public static int maxHeight(long c) { return (int) c & 0xffff; }
}
