// Stand-in for a serializer made from a lazy factory: built on first use.
package unnamed;

public final class ElementSerializer {
    public final LazyValue serializer;

    public ElementSerializer(LazyFactories factory) {
        this.serializer = Lazies.create(factory);
    }
}
