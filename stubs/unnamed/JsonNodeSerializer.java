// Stand-in for kotlinx.serialization.json.JsonElementSerializer: the real one, with its result as a JsonNode tree.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonNodeSerializer implements JsonSerializer {
    public static final JsonNodeSerializer INSTANCE = new JsonNodeSerializer();

    private JsonNodeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonNode.of(JsonElement.Companion.serializer().deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Takes a JsonNode and unwraps it; the real serializer takes a JsonElement itself.
        JsonElement.Companion.serializer().serialize(encoder, ((JsonNode) value).element);
    }
}
