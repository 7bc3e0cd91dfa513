// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (compose-ui): rotations applied to the canvas.
package unnamed;

public final class DrawTransform {
    public final android.graphics.Canvas canvas;

    public DrawTransform(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void rotate(float degrees, long pivot) {
        canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
