package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's view model: the entry chosen on it.
 */
public class HomeViewModel extends ViewModel {
    public final MutableStateFlow<MediaEntry> selected = StateFlowKt.MutableStateFlow(null);

    public void select(MediaEntry entry) {
        selected.setValue(entry);
    }
}
