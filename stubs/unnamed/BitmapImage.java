// Stand-in for coil3.BitmapImage: a decoded bitmap as an image; shareable across requests.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageModel {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public long getMemorySize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    @Override
    public boolean getShareable() {
        // Always true here; coil's BitmapImage takes shareable as a constructor argument.
        return true;
    }
}
