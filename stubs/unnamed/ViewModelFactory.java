// Alias of if4 (lifecycle ViewModelProvider.Factory) as the home and section screens name it.
package unnamed;

public interface ViewModelFactory extends if4 {
}
