// Stand-in for the merged Function0 lambdas that build a serializer lazily (25: the JSON tree serializer).
package unnamed;

public final class LazyFactories implements ValueFactory {
    public final byte tag;

    public LazyFactories(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return JsonNodeSerializer.INSTANCE;
    }
}
