// Stand-in for coil3.SingletonImageLoader: the app's one image loader, made by the application when it is a go3,
// else with the defaults.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static p53 loader;

    private ImageLoaders() {
    }

    public static synchronized p53 get(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader = app instanceof go3 ? ((go3) app).a(app) : new lj(app, (byte) 7).m();
        }
        return loader;
    }
}
