// Stand-in for kotlinx.serialization.json.JsonArray: the child nodes in `items`.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable; kotlinx's JsonArray implements List itself.
 */
public class JsonArrayNode extends JsonNode implements Iterable<JsonNode> {
    public final List<JsonNode> items;

    JsonArrayNode(kotlinx.serialization.json.JsonArray element, List<JsonNode> items) {
        super(element);
        this.items = java.util.Collections.unmodifiableList(items);
    }

    @Override
    public Iterator<JsonNode> iterator() {
        return items.iterator();
    }
}
