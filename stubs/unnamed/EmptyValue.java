// Stand-in holder of a serializer singleton (KeyedValueFactory 7).
package unnamed;

public final class EmptyValue {
    public static final JsonSerializer instance = JsonNodeSerializer.INSTANCE;

    private EmptyValue() {
    }
}
