// Stand-in for the source of a binding.
package unnamed;

public interface BindingSource {
}
