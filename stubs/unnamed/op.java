// Merged holder: z = media3's Log.i (MediaPlaybackController). PlayerOverlays' h (background) is Compose's.
package unnamed;

import android.util.Log;

public final class op {
    /** background(color, shape), recorded on the node. */
    public static ba2 h(ba2 modifier, long color, ShapeSpec shape) {
        return ba2.of(Backgrounds.background(modifier, color, shape));
    }

    public static void z(String tag, String message) {
        Log.i(tag, message);
    }
}
