// Stand-in name for ProvidableCompositionLocal (compose-runtime) as PlayerOverlays types it: a(value) = provides.
package unnamed;

public final class on0 extends LocalKey {
    public on0(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
