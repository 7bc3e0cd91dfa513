// Stand-in for media3-session's API-29 BitmapLoader wrapper: keeps artwork within the display's chunk sizes.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

/**
 * Scales each decoded or loaded bitmap down to the largest listed size.
 */
public final class WrappingBitmapLoader implements BitmapLoader {
    public final BitmapLoader delegate;
    public final IntArrayValue sizes;
    public final byte kind;

    public WrappingBitmapLoader(BitmapLoader delegate, IntArrayValue sizes, byte kind) {
        this.delegate = delegate;
        this.sizes = sizes;
        this.kind = kind;
    }

    private int maxSide() {
        int max = 0;
        for (int i = 0; i < sizes.count; i++) {
            max = Math.max(max, sizes.values[i]);
        }
        return max;
    }

    @Override
    public Bitmap decodeBitmap(byte[] data) throws IOException {
        return BitmapLoaderComponent.scaleDown(delegate.decodeBitmap(data), maxSide());
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        return BitmapLoaderComponent.scaleDown(delegate.loadBitmap(uri), maxSide());
    }
}
