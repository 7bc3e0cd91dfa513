// Stand-in for androidx.compose.runtime.CompositionLocal (compose-runtime): a key whose value is looked up in the
// composition's locals, else its default.
package unnamed;

public abstract class ProvidedSource {
    public abstract Object defaultValue();
}
