// Two library things share this name: androidx.compose.runtime.Latch (compose-runtime: awaiters resumed when it
// opens) and the base type of coil3.disk.DiskLruCache.Editor (DiskLruEntry.currentEditor; DiskLruEditor extends it).
package unnamed;

import java.util.ArrayList;

public class Latch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spareList = new ArrayList();
    public boolean isOpen = true;
}
