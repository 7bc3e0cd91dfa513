// Stand-in name for Hilt's DefaultViewModelFactories.getActivityFactory (hilt), as i50.p.
package unnamed;

import android.app.Activity;

public final class ViewModelFactories {
    public static ViewModelFactory activityFactory(Activity activity, ViewModelFactory delegate) {
        ViewModelProviderFactory factory = i50.p(activity, delegate);
        return factory::create;
    }
}
