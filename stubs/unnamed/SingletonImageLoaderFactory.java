// Stand-in for coil3.SingletonImageLoader.Factory (coil): a(context) = newImageLoader.
package unnamed;

import android.content.Context;

public interface SingletonImageLoaderFactory {
    ImageLoader a(Context context);
}
