// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (compose-ui).
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
    }
}
