// Stand-in for the options of a binding.
package unnamed;

public interface BindingOptions {
}
