/*
 * Wires the app's objects together as providers whose factories call other providers' get, so a
 * dependency is built when the first object needing it is. Providers that need the application are
 * made in the constructor. viewModelFactory builds the app's view models from these providers and
 * hands every other class to the delegate. The repository methods return a new repository on each
 * call, over the shared client, database and data store.
 */
package unnamed;

import com.renleno.player.RenlenoApp;
import com.renleno.player.data.content.RenlenoDatabase;
import com.renleno.player.data.content.RenlenoDatabase_Impl;

/**
 * The app's DI component written plainly: each singleton made once on first use, and the view model factory that
 * builds the app's view models with them.
 */
public final class AppComponent {
    public final RenlenoApp app;
    /** The OkHttpClient. */
    public final SingletonProvider okHttpClient = new SingletonProvider(ApiClient::new);
    public final SingletonProvider panel;
    public final SingletonProvider stateStore = new SingletonProvider(StateStore::new);
    public final SingletonProvider dataStore;
    public final SingletonProvider playlistStore;
    /**
     * The client is fetched inside the factory, so it is made at the first playlistService get,
     * not when the component is built.
     */
    public final SingletonProvider playlistService = new SingletonProvider(() -> new PlaylistService((ApiClient) okHttpClient.get(), JsonFormat.DEFAULT));
    public final SingletonProvider panelController = new SingletonProvider(PanelController::new);
    /** The catalog database. */
    public final SingletonProvider database;
    /** The app-wide coroutine scope (work that outlives a screen, e.g. the player's last progress). */
    public final SingletonProvider appScope = new SingletonProvider(
            () -> g80.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())));
    /** The active playlist: the last stored one, the one the app is signed in with (as AppNavigation shows it). */
    public final ActivePlaylistSource activePlaylist = () -> {
        // The store is read on every call, so a playlist stored later becomes active without
        // rebuilding anything.
        java.util.List<Playlist> playlists = playlistStore().playlists();
        // With three stored playlists this returns index 2; with none it returns null instead of
        // indexing an empty list.
        return playlists.isEmpty() ? null : playlists.get(playlists.size() - 1);
    };

    public AppComponent(RenlenoApp app) {
        this.app = app;
        // These providers need the application, so they are set here; field initializers above run
        // before this constructor body.
        this.panel = new SingletonProvider(() -> new Panel(app));
        this.dataStore = new SingletonProvider(() -> new PreferencesDataStore(app, "renleno"));
        // The store goes through the dataStore provider rather than opening its own
        // PreferencesDataStore.
        this.playlistStore = new SingletonProvider(() -> new PlaylistStore((PreferencesDataStore) dataStore.get(), JsonFormat.DEFAULT));
        // Opens renleno.db, handing ItemDatabase.open the three migration objects in this order.
        this.database = new SingletonProvider(() -> ItemDatabase.open(new RenlenoDatabase_Impl(), app, "renleno.db",
                RenlenoDatabase.MIGRATION_3_4, RenlenoDatabase.MIGRATION_4_5, RenlenoDatabase.MIGRATION_5_6));
    }

    public PlaylistService playlistService() {
        return (PlaylistService) playlistService.get();
    }

    public RenlenoDatabase database() {
        return (RenlenoDatabase) database.get();
    }

    public PlaylistStore playlistStore() {
        return (PlaylistStore) playlistStore.get();
    }

    /** The Hilt view model factory: the app's view models, others from the activity's default factory. */
    public ViewModelProviderFactory viewModelFactory(ViewModelProviderFactory delegate) {
        // Classes are compared by identity, so a subclass of a listed view model falls through to
        // the delegate.
        return (modelClass, extras) -> {
            if (modelClass == MainViewModel.class) {
                return new MainViewModel((StateStore) stateStore.get(), app, (ApiClient) okHttpClient.get(), JsonFormat.DEFAULT);
            }
            if (modelClass == AuthViewModel.class) {
                return new AuthViewModel(this);
            }
            if (modelClass == SettingsViewModel.class) {
                return new SettingsViewModel(this);
            }
            if (modelClass == HomeViewModel.class) {
                return new HomeViewModel(database());
            }
            if (modelClass == SectionViewModel.class) {
                return new SectionViewModel(database());
            }
            if (modelClass == MediaPlaybackController.class) {
                // activePlaylist itself is passed, not its current value, so the controller reads
                // the active playlist when it asks for it.
                return new MediaPlaybackController(app, SavedStateHandle.from(extras), (ApiClient) okHttpClient.get(), JsonFormat.DEFAULT, new PlayerConfig(),
                        (HistoryDao_Impl) ((RenlenoDatabase_Impl) database.get()).getHistoryDao(), new TimeProvider(), new PlayerPackageHelper(), activePlaylist,
                        (g80) appScope.get());
            }
            if (modelClass == ProfilesModel.class) {
                // The id is looked up each time the supplier is called, and is null while no
                // playlist is stored.
                return new ProfilesModel(profileRepository(), () -> activePlaylist.active() == null ? null : activePlaylist.active().id);
            }
            return delegate.create(modelClass, extras);
        };
    }

    /**
     * Each call builds a new repository; only the client and database beneath it are shared.
     */
    public ContentRepository contentRepository() {
        return new ContentRepository((ApiClient) okHttpClient.get(), JsonFormat.DEFAULT, (RenlenoDatabase_Impl) database.get());
    }

    public SeriesRepository seriesRepository() {
        return new SeriesRepository((ApiClient) okHttpClient.get(), JsonFormat.DEFAULT);
    }

    public ProfileRepository profileRepository() {
        return new ProfileRepository(((RenlenoDatabase_Impl) database.get()).getProfileDao(), (PreferencesDataStore) dataStore.get());
    }
}
