// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidedSource {
    public final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public LocalKey(Function0 defaultFactory) {
        this(defaultFactory, (byte) 1);
    }

    @Override
    public Object defaultValue() {
        // Runs the factory on every call; compose computes a local's default once, lazily, and
        // reuses it.
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }
}
