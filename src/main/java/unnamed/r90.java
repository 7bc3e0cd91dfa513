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
    public final SingletonProvider dataStore;
    public final SingletonProvider playlistStore;
    public final SingletonProvider playlistService = new SingletonProvider(() -> new PlaylistService((hk2) c.get(), JsonFormat.DEFAULT));

    public r90(RenlenoApp app) {
        this.app = app;
        Context context = app;
        this.panel = new SingletonProvider(() -> new Panel(context));
        this.dataStore = new SingletonProvider(() -> new PreferencesDataStore(context, "renleno"));
        this.playlistStore = new SingletonProvider(() -> new PlaylistStore((PreferencesDataStore) dataStore.get(), JsonFormat.DEFAULT));
    }

    public PlaylistService playlistService() {
        return (PlaylistService) playlistService.get();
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
            return delegate.create(modelClass, extras);
        };
    }
}
