// Stand-in for kotlinx.serialization.json.JsonElement: a tree node over the real element,
// which stays in `element`. of() builds the tree of JsonObjectNode / JsonArrayNode / JsonPrimitiveNode nodes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonNode {
    public final JsonElement element;

    protected JsonNode(JsonElement element) {
        this.element = element;
    }

    /**
     * Wraps the whole tree up front, recursing into every child, where kotlinx uses its elements
     * directly.
     */
    public static JsonNode of(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, JsonNode> fields = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                fields.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonObjectNode((JsonObject) element, fields);
        }
        if (element instanceof JsonArray) {
            List<JsonNode> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(of(item));
            }
            return new JsonArrayNode((JsonArray) element, items);
        }
        return new JsonPrimitiveNode((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && element.equals(((JsonNode) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
