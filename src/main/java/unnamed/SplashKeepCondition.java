package unnamed;

import com.renleno.player.MainActivity;

/**
 * The splash screen's keep condition: kept until the startup coroutine has the startup state.
 */
public final class SplashKeepCondition implements KeepOnScreenCondition {
    public final MainActivity activity;

    public SplashKeepCondition(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !activity.ready;
    }
}
