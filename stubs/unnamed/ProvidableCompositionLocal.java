// Stand-in name for ProvidableCompositionLocal (compose-runtime) as PlayerOverlays types it: a(value) = provides.
package unnamed;

public final class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
