// Stand-in for androidx.activity.ComponentActivity (activity) over android.app.Activity: the lifecycle registry (l),
// context-available listeners (i), the view model store and its default factory (e), the default creation extras.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class ComponentActivity extends Activity implements LifecycleOwnerRef, StoreOwner {
    public final LifecycleRegistry l = new LifecycleRegistry(this);
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    @Override
    public LifecycleRegistry getLifecycle() {
        return l;
    }

    /** addOnContextAvailableListener. */
    public final void i(Object listener) {
        // A listener added after onCreate is never called in this stub; androidx calls it at once
        // when the context is already available.
        contextListeners.add((ContextListener) listener);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory: a view model with a no-argument constructor. */
    @Override
    public ViewModelProviderFactory e() {
        // Only a no-argument constructor is used here, while androidx's default factory, a
        // SavedStateViewModelFactory, also builds view models that take an Application or a
        // SavedStateHandle.
        return (modelClass, extras) -> {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    public ViewModelExtras getDefaultViewModelCreationExtras() {
        // Only the application and the intent extras go in, under string keys; androidx also adds
        // the saved-state registry owner and the view model store owner.
        ViewModelExtras extras = new ViewModelExtras();
        extras.map.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.map.put("default_args", getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        l.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        l.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        l.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        l.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        l.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        l.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
