// Stand-in for androidx.compose.runtime.Latch (compose-runtime): awaiters resumed when it opens. Coil's
// DiskLruCache.Editor (DiskLruEntry.currentEditor) goes by the same name: DiskLruEditor extends it.
package unnamed;

import java.util.ArrayList;

public class Latch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spareList = new ArrayList();
    public boolean isOpen = true;
}
