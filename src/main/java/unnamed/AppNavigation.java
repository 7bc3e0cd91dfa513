package unnamed;

import com.renleno.player.MainActivity;

/**
 * The app's navigation: sign-in while no playlist is stored, then the next screen.
 */
public final class AppNavigation {
    public static void render(MainActivity activity, UiComposer composer) {
        composer.startReplaceGroup(-1822190593);
        String playlistId = (String) ComposeState.collectAsState(activity.uiState.playlistId, composer).getValue();
        if (playlistId != null) {
            HomeRoute.render(activity, playlistId, composer);
        }
        composer.end(false);
    }
}
