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

    public r90(RenlenoApp app) {
        this.app = app;
        Context context = app;
        this.panel = new SingletonProvider(() -> new Panel(context));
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
            if (modelClass == SettingsViewModel.class) {
                return new SettingsViewModel(this);
            }
            return delegate.create(modelClass, extras);
        };
    }
}
