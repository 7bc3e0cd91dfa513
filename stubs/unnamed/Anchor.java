// Stand-in for the packed two-int position PositionTracker compares (high half, low half of one long).
package unnamed;

public final class Anchor {
    public final long packed;

    public Anchor(long packed) {
        this.packed = packed;
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }
}
