// Stand-in for kotlinx.serialization's ArrayListSerializer (alias of gg) as KeyedValueFactory 4 builds it.
package unnamed;

public final class ElementWrapper {
    public final gg serializer;

    public ElementWrapper(Object elementSerializer, byte tag) {
        this.serializer = new gg((JsonSerializer) elementSerializer, tag);
    }
}
