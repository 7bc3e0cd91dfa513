// Stand-in for kotlinx.serialization.json.JsonObject (alias em1): a read-only map of child nodes.
package unnamed;

import java.util.Map;
import java.util.Set;

public class JsonObjectNode extends pl1 implements Map<String, pl1> {
    private final Map<String, pl1> fields;

    JsonObjectNode(kotlinx.serialization.json.JsonObject element, Map<String, pl1> fields) {
        super(element);
        this.fields = java.util.Collections.unmodifiableMap(fields);
    }

    @Override public int size() { return fields.size(); }
    @Override public boolean isEmpty() { return fields.isEmpty(); }
    @Override public boolean containsKey(Object key) { return fields.containsKey(key); }
    @Override public boolean containsValue(Object value) { return fields.containsValue(value); }
    @Override public pl1 get(Object key) { return fields.get(key); }
    @Override public pl1 put(String key, pl1 value) { return fields.put(key, value); }
    @Override public pl1 remove(Object key) { return fields.remove(key); }
    @Override public void putAll(Map<? extends String, ? extends pl1> map) { fields.putAll(map); }
    @Override public void clear() { fields.clear(); }
    @Override public Set<String> keySet() { return fields.keySet(); }
    @Override public java.util.Collection<pl1> values() { return fields.values(); }
    @Override public Set<Map.Entry<String, pl1>> entrySet() { return fields.entrySet(); }
}
