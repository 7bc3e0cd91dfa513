// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths, build() gives the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    /** (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults mask). */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int mask) {
        // viewportWidth, viewportHeight, tint, tintBlendMode and mask are dropped;
        // ImageVector.Builder keeps the viewport and tint in the icon it builds.
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
    }

    /** addPath$default: nodes with their fill, stroke, stroke width, cap and join. */
    public static VectorBuilder addPath(VectorBuilder builder, List<float[]> nodes, SolidFill fill, SolidFill stroke,
            float strokeWidth, int cap, int join) {
        // Cap and join are dropped; the library's builder keeps them on the path.
        builder.paths.add(new VectorPath(nodes, fill, stroke, strokeWidth));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, autoMirror, List.copyOf(paths));
    }

    public static final class VectorPath {
        public final List<float[]> nodes;
        public final SolidFill fill;
        public final SolidFill stroke;
        public final float strokeWidth;

        VectorPath(List<float[]> nodes, SolidFill fill, SolidFill stroke, float strokeWidth) {
            this.nodes = List.copyOf(nodes);
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }
}
