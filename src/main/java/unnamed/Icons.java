/*
 * Builds 24 by 24 vector icons. The caller's lambda writes commands into a fresh PathBuilder, and
 * its nodes become the icon's single path.
 */
package unnamed;

/** The app's icon builders: 24 by 24, stroked in white (createIcon) or filled (createPlainIcon). */
public final class Icons {
    /**
     * 0xFFFFFFFF fills the upper 32 bits of the long, and the lower 32 are zero.
     */
    private static final long WHITE = 0xFFFFFFFFL << 32;

    private Icons() {
    }

    public static VectorIcon createIcon(String name, boolean autoMirror, kotlin.jvm.functions.Function1 paths) {
        VectorBuilder builder = new VectorBuilder(name, 24F, 24F, 24F, 24F, 0L, 0, autoMirror, 96);
        PathBuilder nodes = new PathBuilder();
        // The lambda must write every command here, because the nodes are read only after it
        // returns.
        paths.invoke(nodes);
        PathDefaults defaults = PathShapes.DEFAULTS;
        // There is no fill. The white stroke takes its width, cap and join from
        // PathShapes.DEFAULTS.
        VectorBuilder.addPath(builder, nodes.nodes, null, new SolidFill(WHITE), defaults.strokeWidth, defaults.cap, defaults.join);
        return builder.build();
    }

    public static VectorIcon createPlainIcon(String name, kotlin.jvm.functions.Function1 paths) {
        VectorBuilder builder = new VectorBuilder(name, 24F, 24F, 24F, 24F, 0L, 0, false, 224);
        PathBuilder nodes = new PathBuilder();
        paths.invoke(nodes);
        // Fill only, so the stroke is null with width 0.
        VectorBuilder.addPath(builder, nodes.nodes, new SolidFill(WHITE), null, 0F, 0, 0);
        return builder.build();
    }

    /** The heart outline. */
    public static void fillPath(PathBuilder path) {
        // The outline starts at the bottom point (12, 20) and runs up to (4.5, 12.5). Two arcs of
        // radius 4.2 pass through (12, 6.5) to (19.5, 12.5), and close returns to (12, 20).
        path.moveTo(12F, 20F);
        path.lineTo(4.5F, 12.5F);
        path.arcTo(4.2F, 4.2F, false, true, 12F, 6.5F);
        path.arcTo(4.2F, 4.2F, false, true, 19.5F, 12.5F);
        path.close();
    }
}
