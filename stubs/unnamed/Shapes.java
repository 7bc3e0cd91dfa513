// Stand-in for CircleShape and RoundedCornerShape (compose-foundation).
package unnamed;

public final class Shapes {
    public static final Shape CIRCLE = new Shape("circle");

    public static Shape rounded(float radius) {
        return new Shape("rounded(" + radius + ")");
    }
}
