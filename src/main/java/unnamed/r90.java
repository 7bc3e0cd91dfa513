package unnamed;

import android.content.Context;

import com.renleno.player.RenlenoApp;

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

    public final SingletonProvider database;
    public final SingletonProvider preferences;

    public r90(RenlenoApp app) {
        this.app = app;
        Context context = app;
        this.panel = new SingletonProvider(() -> new Panel(context));
        this.database = new SingletonProvider(() -> ItemDatabase.open(new com.renleno.player.data.content.RenlenoDatabase_Impl(),
                context, "renleno.db", com.renleno.player.data.content.RenlenoDatabase.MIGRATION_3_4,
                com.renleno.player.data.content.RenlenoDatabase.MIGRATION_4_5));
        this.preferences = new SingletonProvider(() -> new PreferencesDataStore(context, "settings"));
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
            return delegate.create(modelClass, extras);
        };
    }

    public com.renleno.player.data.content.RenlenoDatabase database() {
        return (com.renleno.player.data.content.RenlenoDatabase) database.get();
    }

    public PlaylistService playlistService() {
        return new PlaylistService((hk2) c.get(), JsonFormat.DEFAULT);
    }

    public PlaylistStore playlistStore() {
        return new PlaylistStore((PreferencesDataStore) preferences.get(), JsonFormat.DEFAULT);
    }

    public ContentRepository contentRepository() {
        return new ContentRepository((hk2) c.get(), JsonFormat.DEFAULT, database());
    }

    public SeriesRepository seriesRepository() {
        return new SeriesRepository((hk2) c.get(), JsonFormat.DEFAULT);
    }

    public ProfileRepository profileRepository() {
        return new ProfileRepository(database().getProfileDao(), (PreferencesDataStore) preferences.get());
    }
}
