// Stand-in name for Hilt's ActivityComponentManager (hilt): the activity component made once from the app's
// component (d), and the saved-state holder (b, p).
package unnamed;

import android.app.Activity;

public final class t3 implements GeneratedComponentManager {
    public final Activity activity;
    public SavedStateHandleHolder p;
    private ActivityComponent component;

    public t3(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object d() {
        if (component == null) {
            component = new ActivityComponent((AppComponent) ((GeneratedComponentManager) activity.getApplication()).d(), activity);
        }
        return component;
    }

    /** initSavedStateHandleHolder. */
    public void b() {
        if (p == null) {
            p = new SavedStateHandleHolder(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
        }
    }
}
