// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel).
package unnamed;

public interface ViewModelProviderFactory {
    ViewModel create(Class modelClass, ViewModelExtras extras);
}
