package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the player with a request, as the JSON extra play_request. */
public final class PlaybackLauncher {
    public static final String EXTRA_REQUEST = "play_request";

    private PlaybackLauncher() {
    }

    public static void play(Context context, PlaybackRequest request) {
        Intent intent = new Intent().setClassName(context, "com.renleno.player.feature.player.PlayerActivity")
                .putExtra(EXTRA_REQUEST, request.toJson());
        context.startActivity(intent);
    }
}
