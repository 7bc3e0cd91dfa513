// Stand-in for androidx.compose.ui.unit.IntSize (compose-ui), boxed: width in the high 32 bits, height in the low.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
