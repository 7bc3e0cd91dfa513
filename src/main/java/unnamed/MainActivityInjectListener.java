/*
 * Listener that performs MainActivity's field injection the first time a context becomes
 * available; the injected flag turns later callbacks into no-ops.
 */
package unnamed;

import android.content.Context;

import com.renleno.player.MainActivity;

/**
 * Hilt's inject-on-context-available listener for MainActivity: injects the activity's fields once.
 */
public final class MainActivityInjectListener implements ContextListener {
    public final MainActivity activity;
    public boolean injected;

    public MainActivityInjectListener(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so if injection throws, later callbacks do not retry
        // it.
        if (!injected) {
            injected = true;
            ((ActivityComponent) activity.d()).injectMainActivity(activity);
        }
    }
}
