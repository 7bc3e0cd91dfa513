// Stand-in holder of library members from several classes, kept together.
package unnamed;

public final class ql {
    /** RectangleShape: no rounded corners, as ModifierExt.rectangle. */
    public static final ShapeSpec q = new RoundedCornerShape(0F);

    private ql() {
    }

    /** rememberComposableLambda: the block under its key. */
    public static ComposableBlock L(int key, Object block, ComposerImpl composer) {
        return new ComposableBlock(key, true, block);
    }

    /** padding(all). */
    public static ba2 E(ba2 modifier, float all) {
        return ba2.of(LayoutModifiers.padding(modifier, all));
    }

    /** padding(horizontal, vertical). */
    public static ba2 F(ba2 modifier, float horizontal, float vertical) {
        return ba2.of(LayoutModifiers.paddingAxes(modifier, horizontal, vertical, 0));
    }

    /** padding$default(horizontal, vertical). */
    public static ba2 G(ba2 modifier, float horizontal, float vertical, int mask) {
        return ba2.of(LayoutModifiers.paddingAxes(modifier, horizontal, vertical, mask));
    }

    /** padding$default(start, top, end, bottom). */
    public static ba2 I(ba2 modifier, float start, float top, float end, float bottom, int mask) {
        return ba2.of(LayoutModifiers.paddingEdges(modifier, start, top, end, bottom, mask));
    }

    /** The app's translucent panel background in a shape (strength: 1, 1.6 for the track dialog). */
    public static ba2 u(ba2 modifier, ShapeSpec shape, float strength) {
        return ba2.of(ModifierElements.record(modifier, "panel", shape + "/" + strength));
    }

    /** CloseableKt.closeFinally. */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
