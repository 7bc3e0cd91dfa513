// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel), alias of ViewModelProviderFactory.
package unnamed;

public interface ViewModelFactory extends ViewModelProviderFactory {
}
