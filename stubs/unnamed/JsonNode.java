// Stand-in for kotlinx.serialization.json.JsonElement (alias pl1): a tree node over the real element,
// which stays in `element`. of() builds the tree of em1 / gl1 / jm1 nodes.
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

    public static pl1 of(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, pl1> fields = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                fields.put(entry.getKey(), of(entry.getValue()));
            }
            return new em1((JsonObject) element, fields);
        }
        if (element instanceof JsonArray) {
            List<pl1> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(of(item));
            }
            return new gl1((JsonArray) element, items);
        }
        return new jm1((JsonPrimitive) element);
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
