// Stand-in for CircleShape (compose-foundation).
package unnamed;

public final class Shapes {
    public static final Shape CIRCLE = new Shape("circle");
}
