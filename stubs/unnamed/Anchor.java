// Stand-in for the packed two-int position PositionTracker compares (high half, low half of one long).
package unnamed;

public final class Anchor {
    public final long packed;

    public Anchor(long packed) {
        this.packed = packed;
    }

    /** The anchor's position moved by an offset (a handle's coordinates). */
    public long resolve(long offset) {
        return packed + offset;
    }

    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }
}
