// Stand-in for androidx.compose.ui.geometry.Size.minDimension on a packed size (compose-ui).
package unnamed;

public final class SizeMath {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
