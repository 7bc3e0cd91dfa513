// Alias of InsetsHolder.viewCache (WindowInsetsHolder's view map) as the section screen names it.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap views = InsetsHolder.viewCache;
}
