// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel).
package unnamed;

public interface if4 {
    ViewModel create(Class modelClass, ViewModelExtras extras);
}
