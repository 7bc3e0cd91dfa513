/*
 * Injects PlayerActivity's fields when its context becomes available, using the activity's
 * initialized flag so injection runs once per instance.
 */
package unnamed;

import android.content.Context;

import com.renleno.player.feature.player.PlayerActivity;

/** Hilt's inject-on-context-available listener for PlayerActivity: injects the activity's fields once. */
public final class ActivityCallbackLambda implements ContextListener {
    public final PlayerActivity activity;

    public ActivityCallbackLambda(PlayerActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback skips injection.
        if (!activity.initialized) {
            activity.initialized = true;
            ((ActivityComponent) activity.generatedComponent()).injectPlayerActivity(activity);
        }
    }
}
