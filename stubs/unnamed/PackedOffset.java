// Stand-in for compose-ui's packed two-float value class (PackedOffset: x in the high 32 bits, y in the low).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
