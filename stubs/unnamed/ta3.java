// Stand-in name for RoundedCornerShapeKt (compose-foundation): a = CircleShape; a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class ta3 {
    public static final sa3 a = new sa3(50f, true);

    public static sa3 a(float dp) {
        return new sa3(dp, false);
    }
}
