// Stand-in for two media3 pieces under one name: DataSourceBitmapLoader.Builder (from a Context, with sizeLimit, the
// largest output side) and, with kind 10, a loader that scales what another one gives down to a size.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

public final class BitmapLoaderComponent implements BitmapLoader {
    public final Context context;
    public int sizeLimit = Integer.MAX_VALUE;
    public final BitmapLoader delegate;
    public final int size;
    public final byte kind;

    public BitmapLoaderComponent(Context context) {
        this.context = context;
        this.delegate = null;
        this.size = 0;
        this.kind = 0;
    }

    public BitmapLoaderComponent(BitmapLoader delegate, int size, byte kind) {
        this.context = null;
        this.delegate = delegate;
        this.size = size;
        this.kind = kind;
    }

    /** The bitmap, scaled so that neither side passes maxSide (the aspect kept). */
    public static Bitmap scaleDown(Bitmap bitmap, int maxSide) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= maxSide) {
            return bitmap;
        }
        float scale = (float) maxSide / longest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    @Override
    public Bitmap decodeBitmap(byte[] data) throws IOException {
        return scaleDown(loader().decodeBitmap(data), size);
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        return scaleDown(loader().loadBitmap(uri), size);
    }

    private BitmapLoader loader() {
        if (delegate == null) {
            throw new IllegalStateException("a builder, not a loader");
        }
        return delegate;
    }
}
