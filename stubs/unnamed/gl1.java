// Alias of JsonArrayNode (kotlinx.serialization.json.JsonArray) under the recovered short name (items = l).
package unnamed;

public final class gl1 extends JsonArrayNode {
    public final java.util.List<pl1> l;

    gl1(kotlinx.serialization.json.JsonArray element, java.util.List<pl1> items) {
        super(element, items);
        this.l = this.items;
    }
}
