package unnamed;

import com.renleno.player.MainActivity;

import java.util.List;

/**
 * The app's navigation: sign-in while no playlist is stored; once one is, the next screen (where the later
 * screens join) with the playlist stored last, the one signed in last.
 */
public final class AppNavigation {
    /** Set by the settings' Switch account: sign-in shows until another account is stored. */
    public static final LocalKey switching = new LocalKey(() -> null);

    public static void render(MainActivity activity, UiComposer composer) {
        composer.startReplaceGroup(-1822190593);
        AppComponent app = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).d();
        PlaylistStore store = app.playlistStore();
        id2 preferences = (id2) ComposeState.collectAsState(store.store.getData(), composer).getValue();
        List<Playlist> playlists = store.decodePlaylists((String) preferences.c(store.playlistsKey));
        Object switchSlot = composer.rememberedValue();
        if (switchSlot == EmptyMarker.INSTANCE) {
            switchSlot = new SnapshotState(null);
            composer.updateRememberedValue(switchSlot);
        }
        // Holds the number of stored accounts when Switch account was chosen; sign-in shows until one more is stored.
        SnapshotState switching = (SnapshotState) switchSlot;
        if (Boolean.TRUE.equals(switching.getValue())) {
            switching.setValue(playlists.size());
        }
        if (switching.getValue() != null && !switching.getValue().equals(playlists.size())) {
            switching.setValue(null);
        }
        if (switching.getValue() != null) {
            playlists = List.of();
        }
        if (playlists.isEmpty()) {
            composer.startReplaceGroup(1195424911);
            // Each time sign-in shows (again, after Switch account or Log out) it starts as on the first start: a new
            // view model, in SIGN_IN mode as ActionRunner label 6 asks, with empty fields.
            if (composer.rememberedValue() == EmptyMarker.INSTANCE) {
                composer.updateRememberedValue(AuthMode.SIGN_IN);
                activity.getViewModelStore().put(ViewModelProvider.key(AuthViewModel.class), null);
            }
            AuthViewModel viewModel = (AuthViewModel) ViewModelProvider.get(activity.getViewModelStore(), activity.e(),
                    activity.getDefaultViewModelCreationExtras(), AuthViewModel.class);
            LoginScreen.render(viewModel, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1195424912);
            composer.startProviders(new ProvidedValue[] {AppNavigation.switching.provides(switching)});
            AppRoutes.signedIn(activity, app, playlists.get(playlists.size() - 1), composer);
            composer.endProviders();
            composer.end(false);
        }
        composer.end(false);
    }
}
