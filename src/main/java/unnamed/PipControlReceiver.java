/*
 * Handles the picture-in-picture control broadcast. It checks the action, applies the control
 * extra to the view model's player, and then rebuilds the activity's picture-in-picture parameters
 * so the buttons match the new state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renleno.player.feature.player.PlayerActivity;

/**
 * The picture-in-picture buttons (kind 4): control 1 toggles play/pause, 2 seeks back, 3 seeks forward; the
 * window's buttons are then rebuilt for the new state.
 */
public final class PipControlReceiver extends BroadcastReceiver {
    public final PlayerActivity activity;

    public PipControlReceiver(PlayerActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.renleno.player.PIP_CONTROL".equals(intent.getAction())) {
            return;
        }
        PlayerImpl player = activity.getViewModel().player;
        switch (intent.getIntExtra("control", 0)) {
            case 1:
                // Because the toggle is based on isPlaying, a paused or buffering player is asked
                // to play.
                player.setPlayWhenReady(!player.isPlaying());
                break;
            case 2:
                player.seekBack();
                break;
            case 3:
                player.seekForward();
                break;
            // A missing or unknown control, which reads as 0, returns here before the parameters
            // are rebuilt.
            default:
                return;
        }
        // If rebuilding fails, the error is swallowed and the player action already taken stays.
        try {
            activity.setPictureInPictureParams(activity.buildPipParams());
        } catch (Throwable ignored) {
        }
    }
}
