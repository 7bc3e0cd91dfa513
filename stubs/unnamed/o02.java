// Stand-in name for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines): a.q = Main.immediate.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o02 {
    public static final o02 a = new o02();
    public final CoroutineDispatcher q = Dispatchers.getMain().getImmediate();
}
