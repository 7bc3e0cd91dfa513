// Stand-in for media3's BitmapLoader: artwork for the media session, decoded from bytes or read from a Uri.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

public interface BitmapLoader {
    Bitmap decodeBitmap(byte[] data) throws IOException;

    Bitmap loadBitmap(Uri uri) throws IOException;
}
