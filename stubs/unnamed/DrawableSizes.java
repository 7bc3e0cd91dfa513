// Stand-in for coil's Drawable width/height helpers: a bitmap's own size, else the intrinsic size.
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int widthOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return drawable.getIntrinsicWidth();
    }

    public static int heightOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }
}
