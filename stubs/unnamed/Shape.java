// Stand-in for a compose-ui Shape value (compose-ui): recorded on the node's background/clip.
package unnamed;

public final class Shape implements UiShape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }
}
