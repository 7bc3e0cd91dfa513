// Stand-in name for RoundedCornerShape (compose-foundation): a RoundedShape with one radius on every corner.
package unnamed;

public final class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(float dp) {
        this(new FixedCorner(dp));
    }

    private RoundedCornerShape(FixedCorner corner) {
        super(corner, corner, corner, corner);
    }
}
