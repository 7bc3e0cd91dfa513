/*
 * Starts PlayerActivity from any kind of context, with the request encoded as JSON in the
 * play_request extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.renleno.player.feature.player.PlayerActivity;

/** Starts the player with a request: extra play_request holds its JSON. */
public final class PlaybackLauncher {
    public static void play(Context context, PlaybackRequest request) {
        Intent intent = new Intent(context, PlayerActivity.class)
            .putExtra("play_request", JsonFormat.DEFAULT.encode(PlayerRequest.serializer(), request));
        // Starting an activity from a context that is not an activity, such as a service or the
        // application, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
