// Stand-in for kotlinx.serialization.json.Json, over JsonFormat, with the member names its callers use:
// a(serializer, text) = decodeFromString, c = parseToJsonElement, b(serializer, value) = encodeToString, field b =
// serializersModule.
package unnamed;

public abstract class el1 extends JsonParser {
    public final SerializerRegistry b;

    protected el1(JsonSettings configuration, SerializerRegistry module) {
        super(configuration, module);
        this.b = module;
    }

    @SuppressWarnings("unchecked")
    public final <T> T a(JsonSerializer deserializer, String text) {
        return (T) decode(deserializer, text);
    }

    public final JsonNode c(String text) {
        return parse(text);
    }

    public final String b(JsonSerializer serializer, Object value) {
        return encode(serializer, value);
    }
}
