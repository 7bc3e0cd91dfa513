// Stand-in name for RoundedCornerShape (compose-foundation): a RoundedShape with one radius on every corner.
package unnamed;

public final class sa3 extends RoundedShape implements ba1 {
    public sa3(float dp) {
        this(new FixedCorner(dp));
    }

    private sa3(FixedCorner corner) {
        super(corner, corner, corner, corner);
    }
}
