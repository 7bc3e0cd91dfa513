// Stand-in name for RoundedCornerShapeKt (compose-foundation): a = CircleShape (RoundedShapes.circle's radius);
// a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = new RoundedCornerShape(Float.MAX_VALUE);

    public static RoundedCornerShape a(float dp) {
        return new RoundedCornerShape(dp);
    }
}
