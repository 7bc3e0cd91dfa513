// Alias of RoundedShape (compose RoundedCornerShape) as the section screen names it.
package unnamed;

public final class CornerShape extends RoundedShape {
    public CornerShape(FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, FixedCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
