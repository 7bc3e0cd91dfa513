// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (lifecycle-viewmodel).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtils {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
