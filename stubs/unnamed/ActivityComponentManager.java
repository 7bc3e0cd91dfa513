// Stand-in name for Hilt's ActivityComponentManager (hilt) as PlayerActivity names it: generatedComponent() = t3.d(),
// initSavedState() = t3.b(), savedStateHolder = t3.p.
package unnamed;

import android.app.Activity;

public final class ActivityComponentManager {
    public final t3 manager;
    public SavedStateHolder savedStateHolder;

    public ActivityComponentManager(Activity activity) {
        this.manager = new t3(activity);
    }

    public Object generatedComponent() {
        return manager.d();
    }

    public void initSavedState() {
        manager.b();
        if (savedStateHolder == null) {
            savedStateHolder = new SavedStateHolder(manager.p);
        }
    }
}
