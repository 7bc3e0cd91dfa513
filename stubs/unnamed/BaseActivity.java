// Stand-in name for androidx.activity.ComponentActivity (activity) as PlayerActivity and WebActivity name it (ComponentActivity
// does the work): addContextListener = addOnContextAvailableListener, getViewModelFactory =
// getDefaultViewModelProviderFactory.
package unnamed;

public abstract class BaseActivity extends ComponentActivity {
    public final void addContextListener(Object listener) {
        i(listener);
    }

    public ViewModelFactory getViewModelFactory() {
        ViewModelProviderFactory factory = e();
        return factory::create;
    }
}
