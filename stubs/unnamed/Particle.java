// A particle of the burst effect: direction, colour, size, how far it travels, star or dot.
package unnamed;

public final class Particle {
    public final float angleDegrees;
    public final long color;
    public final float sizeDp;
    public final float distance;
    public final boolean isStar;

    public Particle(float angleDegrees, long color, float sizeDp, float distance, boolean isStar) {
        this.angleDegrees = angleDegrees;
        this.color = color;
        this.sizeDp = sizeDp;
        this.distance = distance;
        this.isStar = isStar;
    }
}
