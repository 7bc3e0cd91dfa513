// Alias of JsonFormat (kotlinx.serialization.json.Json).
package unnamed;

public abstract class JsonParser extends JsonFormat {
    protected JsonParser(JsonSettings configuration, SerializerRegistry module) {
        super(configuration, module);
    }
}
