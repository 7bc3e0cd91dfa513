// Stand-in for compose-ui's LinearGradient (Brush.verticalGradient): colours between two offsets.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final long start, end;
    public final List colors;

    public GradientBrush(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
