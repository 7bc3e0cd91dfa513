package unnamed;

import com.renleno.player.MainActivity;

import java.util.List;

/**
 * The app's navigation: sign-in while no playlist is stored; once one is, the next screen (where the later
 * screens join).
 */
public final class AppNavigation {
    public static void render(MainActivity activity, UiComposer composer) {
        composer.startReplaceGroup(-1822190593);
        r90 app = (r90) ((u31) activity.getApplication()).d();
        PlaylistStore store = app.playlistStore();
        id2 preferences = (id2) ComposeState.collectAsState(store.store.getData(), composer).getValue();
        List<Playlist> playlists = store.decodePlaylists((String) preferences.c(store.playlistsKey));
        if (playlists.isEmpty()) {
            composer.startReplaceGroup(1195424911);
            AuthViewModel viewModel = (AuthViewModel) ViewModelProvider.get(activity.getViewModelStore(), activity.e(),
                    activity.getDefaultViewModelCreationExtras(), AuthViewModel.class);
            LoginScreen.render(viewModel, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1195424912);
            AppRoutes.signedIn(activity, app, playlists.get(0), composer);
            composer.end(false);
        }
        composer.end(false);
    }
}
