// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (compose-ui): the canvas, its size, transforms.
package unnamed;

public final class DrawState extends DrawContext {
    public final android.graphics.Canvas canvasRef;
    public final Object transform;
    public long size;

    public DrawState(android.graphics.Canvas canvas, long size) {
        super(new DrawTransform(canvas));
        this.canvasRef = canvas;
        this.size = size;
        this.transform = this.canvas;
    }

    public long savedSize() {
        return size;
    }

    public android.graphics.Canvas canvas() {
        return canvasRef;
    }

    /**
     * Only returns the size; compose-ui's withTransform also calls canvas.save() first.
     */
    @Override
    public long save() {
        return size;
    }

    @Override
    public android.graphics.Canvas getDevice() {
        return canvasRef;
    }
}
