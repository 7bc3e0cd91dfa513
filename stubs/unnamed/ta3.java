// Stand-in name for RoundedCornerShapeKt (compose-foundation): a = CircleShape (RoundedShapes.circle's radius);
// a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class ta3 {
    public static final sa3 a = new sa3(Float.MAX_VALUE);

    public static sa3 a(float dp) {
        return new sa3(dp);
    }
}
