package unnamed;

import com.renleno.player.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * Closes the prompt (kind 2) or the notice (kind 0): its shown-flag is set and kept in the panel.
 */
public final class StartupDismissAction implements Function0 {
    public final MainActivity activity;
    public final MutableState shown;
    public final byte kind;

    public StartupDismissAction(MainActivity activity, MutableState shown, byte kind) {
        this.activity = activity;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            activity.getPanel().markPromptShown();
        } else {
            activity.getPanel().markNoticeShown();
        }
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
