package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MainActivity's view model: the startup state. Nothing in the app offers an update prompt or a notice yet, so it
 * holds none of either.
 */
public final class MainViewModel extends ViewModel {
    public final StateStore store;
    public final MutableStateFlow<StartupInfo> startupInfo = StateFlowKt.MutableStateFlow(new StartupInfo(false, null, false, null, null));

    public MainViewModel(StateStore store) {
        this.store = store;
    }
}
