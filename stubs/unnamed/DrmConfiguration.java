// Stand-in for media3's MediaItem.DrmConfiguration (the player stand-in plays no protected media).
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class DrmConfiguration {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        scheme = builder.d;
        licenseUri = builder.e;
    }
}
