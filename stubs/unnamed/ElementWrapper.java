// Stand-in for kotlinx.serialization's ArrayListSerializer (alias of ArrayListSerializer) as KeyedValueFactory 4 builds it.
package unnamed;

public final class ElementWrapper {
    public final ArrayListSerializer serializer;

    public ElementWrapper(Object elementSerializer, byte tag) {
        this.serializer = new ArrayListSerializer((JsonSerializer) elementSerializer, tag);
    }
}
