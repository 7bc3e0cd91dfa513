// Stand-in for media3's MediaItem.LocalConfiguration: where the media is and how to read it.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class c42 {
    public final Uri uri;
    public final String mimeType;
    public final z32 drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ue1 subtitleConfigurations;
    public final long imageDurationMs;

    public c42(Uri uri, String mimeType, z32 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, ue1 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
