// Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder: decodes with the real Json.Default.
package unnamed;

public final class JsonStreamDecoder {
    public final JsonFormat format;
    public final JsonMode mode;
    public final JsonInput input;

    public JsonStreamDecoder(JsonFormat format, JsonMode mode, JsonInput input,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.format = format;
        this.mode = mode;
        this.input = input;
    }

    public Object decode(JsonSerializer deserializer) {
        // Json.Default decodes here; the real decoder follows its own format.
        return kotlinx.serialization.json.Json.Default.decodeFromString(deserializer, input.text);
    }
}
