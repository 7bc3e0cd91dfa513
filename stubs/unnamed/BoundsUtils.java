// Stand-in for compose-ui's Rect.roundToIntRect (compose-ui).
package unnamed;

public final class BoundsUtils {
    public static IntBounds toIntBounds(Bounds bounds) {
        // A NaN side gives 0 here, whereas Kotlin's roundToInt in roundToIntRect throws on NaN.
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
