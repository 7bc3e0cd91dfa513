// Stand-in holder of kotlin.LazyThreadSafetyMode: the values are the real ones.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
