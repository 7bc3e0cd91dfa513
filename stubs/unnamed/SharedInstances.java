// Stand-in holder of a serializer singleton a lazy child-serializer factory returns (KeyedValueFactory 1):
// the JSON tree serializer.
package unnamed;

public final class SharedInstances {
    public static final JsonSerializer instance = JsonNodeSerializer.INSTANCE;

    private SharedInstances() {
    }
}
