// Merged holder: z = media3's Log.i (MediaPlaybackController). PlayerOverlays' h (background) is Compose's.
package unnamed;

import android.util.Log;

public final class op {
    public static void z(String tag, String message) {
        Log.i(tag, message);
    }
}
