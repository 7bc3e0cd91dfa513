// Stand-in name for coil3.ImageLoader.Builder (coil): o = components, p = extras builder, m() = build.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public Object o = new ComponentRegistry(new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(),
            new java.util.ArrayList(), new java.util.ArrayList());
    public Object p = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader m() {
        return new ImageLoader(context, (ComponentRegistry) o, (ExtrasBuilder) p);
    }
}
