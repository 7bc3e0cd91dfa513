// Stand-in for compose-ui's packed two-float value class (PackedPosition: x in the high 32 bits, y in the low).
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
