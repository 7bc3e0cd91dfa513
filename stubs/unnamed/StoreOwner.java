// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel).
package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();

    /** HasDefaultViewModelProviderFactory. */
    if4 e();
}
