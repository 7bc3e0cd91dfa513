// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named 24-unit icon
// made of paths; the node tree records it, there is no renderer.
package unnamed;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final boolean autoMirror;
    public final List<VectorBuilder.VectorPath> paths;

    VectorIcon(String name, float width, float height, boolean autoMirror, List<VectorBuilder.VectorPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
