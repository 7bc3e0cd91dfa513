// Stand-in for androidx.compose.ui.layout.MeasureScope (compose-ui): density and the layout result.
package unnamed;

import java.util.Map;

public class MeasureScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /** The measure result: size, alignment lines, and the placement block run at once here. */
    public Object layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        placement.invoke(this);
        return new int[] {width, height};
    }
}
