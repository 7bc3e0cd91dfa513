// Stand-in for compose foundation's DpCornerSize: one corner's radius in dp.
package unnamed;

public final class FixedCorner {
    public final float dp;

    public FixedCorner(float dp) {
        this.dp = dp;
    }
}
