// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path
// commands (absolute, 24-unit viewport) as nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    /** Node kinds: 0 move, 1 line, 2 arc (rx, ry, largeArc, sweep, x, y), 3 close. */
    public final PathBuilder moveTo(float x, float y) {
        nodes.add(new float[]{0, x, y});
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        nodes.add(new float[]{1, x, y});
        return this;
    }

    public final PathBuilder arcTo(float rx, float ry, boolean largeArc, boolean sweep, float x, float y) {
        nodes.add(new float[]{2, rx, ry, largeArc ? 1 : 0, sweep ? 1 : 0, x, y});
        return this;
    }

    public final PathBuilder close() {
        nodes.add(new float[]{3});
        return this;
    }
}
