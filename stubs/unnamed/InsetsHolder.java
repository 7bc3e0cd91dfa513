// Stand-in for compose foundation's WindowInsetsHolder.Companion view map (read by the home screen only).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap viewCache = new WeakHashMap();
}
