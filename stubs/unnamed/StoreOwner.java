// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel).
package unnamed;

public interface StoreOwner extends ViewModelOwner {
    ViewModelStore getViewModelStore();

    /** HasDefaultViewModelProviderFactory. */
    ViewModelProviderFactory e();
}
