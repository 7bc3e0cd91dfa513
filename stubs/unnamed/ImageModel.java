// Stand-in for coil3.Image: something the image loader produced that can be drawn on a canvas.
// RenderableImage (DrawableImage.java) is the same thing under another name.
package unnamed;

import android.graphics.Canvas;

public interface ImageModel {
    int getWidth();

    int getHeight();

    /** Bytes it holds in memory (coil: size). */
    long getMemorySize();

    void draw(Canvas canvas);

    boolean getShareable();
}
