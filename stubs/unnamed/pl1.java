// Alias of JsonNode (kotlinx.serialization.json.JsonElement) under the recovered short name.
package unnamed;

public abstract class pl1 extends JsonNode {
    protected pl1(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
