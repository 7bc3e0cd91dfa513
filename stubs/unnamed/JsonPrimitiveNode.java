// Stand-in for kotlinx.serialization.json.JsonPrimitive (and JsonNull): content() is getContent().
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveNode extends JsonNode {
    JsonPrimitiveNode(JsonPrimitive element) {
        super(element);
    }

    /** null for JsonNull. */
    public String content() {
        return element instanceof JsonNull ? null : ((JsonPrimitive) element).getContent();
    }
}
