// Stand-in name for two merged helpers: Hilt's DefaultViewModelFactories.getActivityFactory (hilt) = the app's
// view model factory over the activity's default one; and CoroutineContext.plus (kotlin-stdlib).
package unnamed;

import android.app.Activity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

public final class i50 {
    public static ViewModelProviderFactory p(Activity activity, ViewModelProviderFactory delegate) {
        return ((AppComponent) ((GeneratedComponentManager) activity.getApplication()).d()).viewModelFactory(delegate);
    }

    public static CoroutineContext z(CompletableJob job, Object context) {
        return job.plus((CoroutineContext) context);
    }
}
