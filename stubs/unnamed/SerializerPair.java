// Stand-in for kotlin.Pair(serializer, KClass) of a polymorphic registration (KeyedValueFactory 8).
package unnamed;

public final class SerializerPair {
    public final ElementSerializer serializer;
    public final ux type;

    public SerializerPair(ElementSerializer serializer, ux type) {
        this.serializer = serializer;
        this.type = type;
    }
}
