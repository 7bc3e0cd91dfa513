// Stand-in name for coil3.ImageLoader.Builder (coil): o = components, p = extras builder, m() = build.
package unnamed;

import android.content.Context;

public final class lj {
    public final Context context;
    public Object o = new b20(new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(),
            new java.util.ArrayList(), new java.util.ArrayList());
    public Object p = new lt0();

    public lj(Context context, byte kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public p53 m() {
        return new p53(context, (b20) o, (lt0) p);
    }
}
