// Stand-in holder of the element serializer a list serializer is built on (KeyedValueFactory 4).
package unnamed;

public final class ElementDefaults {
    public static final JsonSerializer instance = JsonNodeSerializer.INSTANCE;

    private ElementDefaults() {
    }
}
