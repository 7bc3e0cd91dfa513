// Stand-in for a live binding of a source to a target with its options (DisposableEffect body).
package unnamed;

public final class Binding {
    public final BindingSource source;
    public final BindingTarget target;
    public final BindingOptions options;

    public Binding(BindingSource source, BindingTarget target, BindingOptions options) {
        this.source = source;
        this.target = target;
        this.options = options;
    }
}
