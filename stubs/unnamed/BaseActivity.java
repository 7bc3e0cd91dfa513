// Stand-in name for androidx.activity.ComponentActivity (activity) as PlayerActivity and WebActivity name it (w10
// does the work): addContextListener = addOnContextAvailableListener, getViewModelFactory =
// getDefaultViewModelProviderFactory.
package unnamed;

public abstract class BaseActivity extends w10 {
    public final void addContextListener(Object listener) {
        i(listener);
    }

    public ViewModelFactory getViewModelFactory() {
        if4 factory = e();
        return factory::create;
    }
}
