// Stand-in for a serializer made from a lazy factory: built on first use.
package unnamed;

import kotlin.Lazy;

public final class ElementSerializer {
    public final Lazy serializer;

    public ElementSerializer(LazyFactories factory) {
        this.serializer = Lazies.create(factory);
    }
}
