// Stand-in for a scrollbar configuration (compose-foundation): the scrolling axis.
package unnamed;

public final class ScrollbarConfig {
    public final LayoutAxis orientation;

    public ScrollbarConfig(LayoutAxis orientation) {
        this.orientation = orientation;
    }
}
