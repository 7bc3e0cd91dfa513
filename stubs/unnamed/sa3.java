// Stand-in name for RoundedCornerShape (compose-foundation): the corner radius in dp (percent for the circle).
package unnamed;

public final class sa3 implements ba1 {
    public final float radius;
    public final boolean percent;

    public sa3(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? "rounded" + (int) radius + "%" : "rounded" + radius;
    }
}
