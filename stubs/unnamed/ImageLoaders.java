// Stand-in for coil3.SingletonImageLoader: the app's one image loader, made by the application when it is a SingletonImageLoaderFactory,
// else with the defaults.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static ImageLoader loader;

    private ImageLoaders() {
    }

    public static synchronized ImageLoader get(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader = app instanceof SingletonImageLoaderFactory ? ((SingletonImageLoaderFactory) app).a(app) : new ImageLoaderBuilder(app, (byte) 7).m();
        }
        return loader;
    }
}
