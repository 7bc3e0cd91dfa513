/*
 * Opens the prompt's link by starting an ACTION_VIEW intent from MainActivity with the URL held in
 * StartupInfo. When that URL is null, invoking the action does nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.renleno.player.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The prompt's main action: opens where the prompt leads.
 */
public final class PromptOpenAction implements Function0 {
    public final StartupInfo state;
    public final MainActivity activity;

    public PromptOpenAction(StartupInfo state, MainActivity activity, byte kind) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The URL is read when the action runs, not when it is built.
        if (state.promptUrl != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(state.promptUrl)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
