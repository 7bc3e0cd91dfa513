// Stand-in name for kotlinx.coroutines.Dispatchers (kotlinx-coroutines): a = Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ui0 {
    public static final af0 a = new af0(Dispatchers.getDefault());
}
