// Stand-in for media3's MediaItem.DrmConfiguration.Builder: d the DRM scheme, e the licence server.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class DrmConfigurationBuilder {
    public UUID d;
    public Uri e;
}
