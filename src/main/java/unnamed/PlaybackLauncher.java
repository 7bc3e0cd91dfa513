package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the player with a request (extra play_request: its JSON).
 */
public final class PlaybackLauncher {
    public static void play(Context context, PlaybackRequest request) {
        Intent intent = new Intent().setClassName(context, "com.renleno.player.feature.player.PlayerActivity")
                .putExtra("play_request", request.toJson());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
