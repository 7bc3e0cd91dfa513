// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel): what the factory may read.
package unnamed;

import java.util.HashMap;

public class ViewModelExtras {
    public static final ViewModelExtras EMPTY = new ViewModelExtras();
    public final HashMap<String, Object> map = new HashMap<>();
}
