// Stand-in for kotlinx.serialization.json.JsonObject: a read-only map of child nodes.
package unnamed;

import java.util.Map;
import java.util.Set;

public class JsonObjectNode extends JsonNode implements Map<String, JsonNode> {
    private final Map<String, JsonNode> fields;

    JsonObjectNode(kotlinx.serialization.json.JsonObject element, Map<String, JsonNode> fields) {
        super(element);
        this.fields = java.util.Collections.unmodifiableMap(fields);
    }

    @Override public int size() { return fields.size(); }
    @Override public boolean isEmpty() { return fields.isEmpty(); }
    @Override public boolean containsKey(Object key) { return fields.containsKey(key); }
    @Override public boolean containsValue(Object value) { return fields.containsValue(value); }
    @Override public JsonNode get(Object key) { return fields.get(key); }
    @Override public JsonNode put(String key, JsonNode value) { return fields.put(key, value); }
    @Override public JsonNode remove(Object key) { return fields.remove(key); }
    @Override public void putAll(Map<? extends String, ? extends JsonNode> map) { fields.putAll(map); }
    @Override public void clear() { fields.clear(); }
    @Override public Set<String> keySet() { return fields.keySet(); }
    @Override public java.util.Collection<JsonNode> values() { return fields.values(); }
    @Override public Set<Map.Entry<String, JsonNode>> entrySet() { return fields.entrySet(); }
}
