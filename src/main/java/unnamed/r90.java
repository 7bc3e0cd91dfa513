package unnamed;

import android.content.Context;

import com.renleno.player.RenlenoApp;
import com.renleno.player.data.content.RenlenoDatabase;
import com.renleno.player.data.content.RenlenoDatabase_Impl;

/**
 * The app's DI component written plainly: each singleton made once on first use, and the view model factory that
 * builds the app's view models with them.
 */
public final class r90 implements ob3 {
    public final RenlenoApp app;
    /** The OkHttpClient. */
    public final SingletonProvider c = new SingletonProvider(hk2::new);
    public final SingletonProvider panel;
    public final SingletonProvider stateStore = new SingletonProvider(StateStore::new);
    public final SingletonProvider dataStore;
    public final SingletonProvider playlistStore;
    /** The catalog database, opened on first use. */
    public final SingletonProvider database;
    public final SingletonProvider seriesRepository = new SingletonProvider(() -> new SeriesRepository((hk2) c.get(), JsonFormat.DEFAULT));
    public final SingletonProvider playlistService = new SingletonProvider(() -> new PlaylistService((hk2) c.get(), JsonFormat.DEFAULT));

    public r90(RenlenoApp app) {
        this.app = app;
        Context context = app;
        this.panel = new SingletonProvider(() -> new Panel(context));
        this.dataStore = new SingletonProvider(() -> new PreferencesDataStore(context, "renleno"));
        this.playlistStore = new SingletonProvider(() -> new PlaylistStore((PreferencesDataStore) dataStore.get(), JsonFormat.DEFAULT));
        this.database = new SingletonProvider(() -> ItemDatabase.open(new RenlenoDatabase_Impl(), context, "renleno.db",
                RenlenoDatabase.MIGRATION_3_4, RenlenoDatabase.MIGRATION_4_5));
    }

    public PlaylistService playlistService() {
        return (PlaylistService) playlistService.get();
    }

    public RenlenoDatabase database() {
        return (RenlenoDatabase) database.get();
    }

    public SeriesRepository seriesRepository() {
        return (SeriesRepository) seriesRepository.get();
    }

    public PlaylistStore playlistStore() {
        return (PlaylistStore) playlistStore.get();
    }

    /** The Hilt view model factory: the app's view models, others from the activity's default factory. */
    public if4 viewModelFactory(if4 delegate) {
        return (modelClass, extras) -> {
            if (modelClass == MainViewModel.class) {
                return new MainViewModel((StateStore) stateStore.get());
            }
            if (modelClass == AuthViewModel.class) {
                return new AuthViewModel(this);
            }
            if (modelClass == ProfilesModel.class) {
                return new ProfilesModel(new ProfileRepository(database().getProfileDao(), (PreferencesDataStore) dataStore.get()),
                        () -> playlistStore().playlists().isEmpty() ? null : playlistStore().playlists().get(0).id);
            }
            return delegate.create(modelClass, extras);
        };
    }
}
