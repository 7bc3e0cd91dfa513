// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel).
package unnamed;

import java.util.HashMap;

/**
 * Keyed view models; replacing or clearing one calls its clear().
 */
public final class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public ViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
