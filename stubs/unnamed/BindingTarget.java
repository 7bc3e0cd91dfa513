// Stand-in for the target of a binding.
package unnamed;

public interface BindingTarget {
}
