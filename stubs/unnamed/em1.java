// Alias of JsonObjectNode (kotlinx.serialization.json.JsonObject) under the recovered short name.
package unnamed;

public final class em1 extends JsonObjectNode {
    em1(kotlinx.serialization.json.JsonObject element, java.util.Map<String, pl1> fields) {
        super(element, fields);
    }
}
