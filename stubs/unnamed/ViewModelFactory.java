// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel), alias of if4.
package unnamed;

public interface ViewModelFactory extends if4 {
}
