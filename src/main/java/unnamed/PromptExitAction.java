/*
 * Closes the app by finishing the host MainActivity when the prompt's exit action is invoked,
 * returning Unit as Kotlin's Function0 expects.
 */
package unnamed;

import com.renleno.player.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The prompt's third action: leaves the app.
 */
public final class PromptExitAction implements Function0 {
    public final MainActivity activity;

    public PromptExitAction(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
