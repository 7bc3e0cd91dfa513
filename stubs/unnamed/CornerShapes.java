// Alias of RoundedShapes (compose RoundedCornerShapeKt) as the section screen names it.
package unnamed;

public final class CornerShapes {
    public static final CornerShape circle = rounded(Float.MAX_VALUE);

    public static CornerShape rounded(float dp) {
        FixedCorner corner = new FixedCorner(dp);
        return new CornerShape(corner, corner, corner, corner);
    }
}
