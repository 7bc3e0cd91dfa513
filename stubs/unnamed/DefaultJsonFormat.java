// Stand-in for kotlinx.serialization.json.Json.Default.
package unnamed;

public final class DefaultJsonFormat extends el1 {
    public DefaultJsonFormat(JsonSettings configuration, SerializerRegistry module) {
        super(configuration, module);
    }
}
