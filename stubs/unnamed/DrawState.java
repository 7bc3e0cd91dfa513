// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (compose-ui): the canvas, its size, transforms.
package unnamed;

public final class DrawState {
    public final android.graphics.Canvas canvasRef;
    public final Object transform;
    public long size;

    public DrawState(android.graphics.Canvas canvas, long size) {
        this.canvasRef = canvas;
        this.size = size;
        this.transform = new DrawTransform(canvas);
    }

    public long savedSize() {
        return size;
    }

    public android.graphics.Canvas canvas() {
        return canvasRef;
    }
}
