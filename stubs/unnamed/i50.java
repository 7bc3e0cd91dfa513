// Stand-in name for two merged helpers: Hilt's DefaultViewModelFactories.getActivityFactory (hilt) = the app's
// view model factory over the activity's default one; and CoroutineContext.plus (kotlin-stdlib).
package unnamed;

import android.app.Activity;

import kotlin.coroutines.CoroutineContext;

public final class i50 {
    public static ViewModelProviderFactory p(Activity activity, ViewModelProviderFactory delegate) {
        return ((r90) ((GeneratedComponentManager) activity.getApplication()).d()).viewModelFactory(delegate);
    }

    public static x70 z(uw3 job, Object context) {
        return new x70(job.job.plus((CoroutineContext) context));
    }
}
