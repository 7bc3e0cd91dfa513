// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel) with viewModelScope: a main-thread scope that is
// cancelled when the view model is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;

    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = g80.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    public void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        onCleared();
    }
}
