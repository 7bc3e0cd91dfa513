package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's UI state shared by its screens: the startup state once known (null before).
 */
public final class StateStore {
    public final MutableStateFlow<StartupInfo> startup = StateFlowKt.MutableStateFlow(null);
}
