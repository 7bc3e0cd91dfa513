// Stand-in for compose foundation's WindowInsets (AndroidWindowInsets): one kind of the window's insets, in pixels.
package unnamed;

public final class InsetsSource extends InsetsValue {
    public InsetsSource(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** The insets now. */
    public InsetsValue current() {
        return this;
    }
}
