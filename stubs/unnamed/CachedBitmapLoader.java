// Stand-in for media3's CacheBitmapLoader: repeats the last answer when the same bytes or Uri come again.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;
import java.util.Arrays;

public final class CachedBitmapLoader implements BitmapLoader {
    public final BitmapLoader delegate;
    public final byte kind;
    private Object lastRequest;
    private Bitmap lastBitmap;

    public CachedBitmapLoader(BitmapLoader delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public synchronized Bitmap decodeBitmap(byte[] data) throws IOException {
        if (lastRequest instanceof byte[] && Arrays.equals((byte[]) lastRequest, data)) {
            return lastBitmap;
        }
        // A throw keeps the old entry, so failures are retried; media3 caches the last future,
        // even failed.
        lastBitmap = delegate.decodeBitmap(data);
        lastRequest = data.clone();
        return lastBitmap;
    }

    @Override
    public synchronized Bitmap loadBitmap(Uri uri) throws IOException {
        if (uri.equals(lastRequest)) {
            return lastBitmap;
        }
        lastBitmap = delegate.loadBitmap(uri);
        lastRequest = uri;
        return lastBitmap;
    }
}
