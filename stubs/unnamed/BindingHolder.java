// Stand-in for the holder of the current binding (DisposableEffect state).
package unnamed;

public final class BindingHolder {
    public Binding binding;
}
