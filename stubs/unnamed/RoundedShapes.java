// Stand-in for compose foundation's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) as the home screen names it.
package unnamed;

public final class RoundedShapes {
    /** CircleShape: corners of half the size (50 percent, kept as a radius too large to matter). */
    public static final RoundedShape circle = ofRadius(Float.MAX_VALUE);

    public static RoundedShape ofRadius(float dp) {
        FixedCorner corner = new FixedCorner(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
