// Stand-in for kotlinx.serialization.json.JsonArray (alias gl1): the child nodes in `items`.
package unnamed;

import java.util.Iterator;
import java.util.List;

public class JsonArrayNode extends pl1 implements Iterable<pl1> {
    public final List<pl1> items;

    JsonArrayNode(kotlinx.serialization.json.JsonArray element, List<pl1> items) {
        super(element);
        this.items = java.util.Collections.unmodifiableList(items);
    }

    @Override
    public Iterator<pl1> iterator() {
        return items.iterator();
    }
}
