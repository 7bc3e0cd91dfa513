// Stand-in for compose-ui's packed two-float value class (PackedSize: x in the high 32 bits, y in the low).
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
