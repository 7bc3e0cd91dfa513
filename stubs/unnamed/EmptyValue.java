// Stand-in holder of a serializer singleton (KeyedValueFactory 7).
package unnamed;

public final class EmptyValue {
    public static final ym1 instance = JsonNodeSerializer.INSTANCE;

    private EmptyValue() {
    }
}
