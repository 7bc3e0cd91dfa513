// Stand-in for compose foundation's RoundedCornerShape: four corner radii (top start, top end, bottom end, bottom start).
package unnamed;

public class RoundedShape implements ShapeSpec {
    public final FixedCorner topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(FixedCorner topStart, FixedCorner topEnd, FixedCorner bottomEnd, FixedCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
        return new ShapeOutline(new Bounds(0F, 0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "rounded" + topStart.dp;
    }
}
