// Stand-in for coil3.ImageLoader (coil), minimal: the loader as its builder made it (context, components, extras).
// The loading work is the media stand-in's.
package unnamed;

import android.content.Context;

public class p53 {
    public final Context context;
    public final b20 components;
    public final lt0 extras;

    public p53(Context context, b20 components, lt0 extras) {
        this.context = context;
        this.components = components;
        this.extras = extras;
    }
}
