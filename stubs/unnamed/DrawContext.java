// Alias of DrawState (compose-ui's DrawContext) as CircularProgressDrawer names it: canvas = the draw transform,
// save() = the size (saved for the restore), getDevice() = the canvas.
package unnamed;

public abstract class DrawContext {
    public final Object canvas;

    protected DrawContext(Object canvas) {
        this.canvas = canvas;
    }

    public abstract long save();

    public abstract android.graphics.Canvas getDevice();
}
