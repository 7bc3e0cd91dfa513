// Alias of JsonFormat (kotlinx.serialization.json.Json) under the recovered short name:
// a(serializer, text) = decodeFromString, c = parseToJsonElement, b(serializer, value) = encodeToString, field b =
// serializersModule.
package unnamed;

public abstract class el1 extends JsonParser {
    public final a52 b;

    protected el1(JsonSettings configuration, SerializerRegistry module) {
        super(configuration, module);
        this.b = module instanceof a52 ? (a52) module : new a52(module.module);
    }

    @SuppressWarnings("unchecked")
    public final <T> T a(JsonSerializer deserializer, String text) {
        return (T) decode(deserializer, text);
    }

    public final pl1 c(String text) {
        return (pl1) parse(text);
    }

    public final String b(JsonSerializer serializer, Object value) {
        return encode(serializer, value);
    }
}
