// Stand-in for media3's DataSourceBitmapLoader: reads the bytes (content, file, android.resource or http(s) Uri)
// and decodes them, sampled down so that no side passes the builder's sizeLimit.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class DecodingBitmapLoader implements BitmapLoader {
    public final Context context;
    public final int maxOutputDimension;

    public DecodingBitmapLoader(BitmapLoaderComponent builder) {
        this.context = builder.context;
        this.maxOutputDimension = builder.sizeLimit;
    }

    @Override
    public Bitmap decodeBitmap(byte[] data) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > maxOutputDimension) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return BitmapLoaderComponent.scaleDown(bitmap, maxOutputDimension);
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // Only http(s) goes over the network. Every other scheme goes to the content resolver, so
        // data: URIs fail here, though media3's DefaultDataSource reads them.
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Could not open " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            return decodeBitmap(bytes.toByteArray());
        }
    }
}
