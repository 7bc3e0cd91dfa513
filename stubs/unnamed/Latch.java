// Stand-in for androidx.compose.runtime.Latch (compose-runtime): awaiters resumed when it opens.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spareList = new ArrayList();
    public boolean isOpen = true;
}
