// Stand-in for media3's DefaultMediaSourceFactory: prepares a media item by opening its stream (http(s) through the
// data source, files by path); nothing is decoded. The answer is the item's duration, or TIME_UNSET when unknown.
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import okhttp3.Response;

public final class DefaultMediaSourceFactory {
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;

    public final OkHttpDataSourceFactory dataSourceFactory;
    public final DefaultExtractorsFactory extractorsFactory;
    public BandwidthMeter bandwidthMeter;

    public DefaultMediaSourceFactory(OkHttpDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public long prepare(MediaItem item) throws IOException {
        Uri uri = item.localConfiguration == null ? Uri.EMPTY : item.localConfiguration.uri;
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            long start = SystemClock.elapsedRealtime();
            try (Response response = dataSourceFactory.open(uri)) {
                long durationMs = extractorsFactory.durationMs(response);
                if (bandwidthMeter != null) {
                    bandwidthMeter.onTransfer(SystemClock.elapsedRealtime() - start, response.body().contentLength());
                }
                return durationMs;
            }
        }
        // A local file is only checked to exist and gives TIME_UNSET without being read, whereas
        // media3 extracts the duration from the container itself.
        if ("file".equals(scheme) && new File(uri.getPath()).isFile()) {
            return PlayerImpl.TIME_UNSET;
        }
        throw new DataSourceFailure(new FileNotFoundException("No media at '" + uri + "'"), ERROR_CODE_IO_FILE_NOT_FOUND);
    }
}
