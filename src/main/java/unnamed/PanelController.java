package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app's settings store as the player reads it: settings.state is the current PanelState (capture not allowed). */
public final class PanelController {
    public static final class Settings {
        public final MutableStateFlow<PanelState> state = StateFlowKt.MutableStateFlow(new PanelState(false));
    }

    public final Settings settings = new Settings();
}
