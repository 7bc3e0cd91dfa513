// Stand-in for media3-session's default artwork bitmap size, worked out once (MemoizingSupplier): the longer side of
// the display in pixels.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class MediaDefaults {
    public static final MemoizingSupplier bitmapSize = new MemoizingSupplier(new ValueSupplier() {
        @Override
        public Object get() {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            return Math.max(metrics.widthPixels, metrics.heightPixels);
        }
    });

    private MediaDefaults() {
    }
}
