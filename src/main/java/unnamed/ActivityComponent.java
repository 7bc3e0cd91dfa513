package unnamed;

import android.app.Activity;

import com.renleno.player.MainActivity;

/**
 * The activity's DI component written plainly: fills the activity's injected fields from the app's singletons.
 */
public final class ActivityComponent {
    public final AppComponent app;
    public final Activity activity;

    public ActivityComponent(AppComponent app, Activity activity) {
        this.app = app;
        this.activity = activity;
    }

    public void injectMainActivity(MainActivity target) {
        target.panel = (Panel) app.panel.get();
        target.uiState = (StateStore) app.stateStore.get();
    }

    public void injectPlayerActivity(com.renleno.player.feature.player.PlayerActivity target) {
        target.panel = (PanelController) app.panelController.get();
    }
}
