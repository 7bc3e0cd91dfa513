// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder: encodes with the real Json.Default.
package unnamed;

public final class JsonStreamEncoder {
    public final OutputComposer composer;
    public final JsonFormat format;
    public final JsonMode mode;

    public JsonStreamEncoder(OutputComposer composer, JsonFormat format, JsonMode mode, JsonStreamEncoder[] encoders) {
        this.composer = composer;
        this.format = format;
        this.mode = mode;
    }

    public void encode(JsonSerializer serializer, Object value) {
        // Json.Default encodes here; the real encoder follows its own format.
        composer.buffer.write(kotlinx.serialization.json.Json.Default.encodeToString(serializer, value));
    }
}
