// Stand-in for kotlinx.serialization.json.JsonPrimitive (and JsonNull) under the recovered short name.
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class jm1 extends pl1 {
    jm1(JsonPrimitive element) {
        super(element);
    }

    /** getContent(); null for JsonNull. */
    public String a() {
        return element instanceof JsonNull ? null : ((JsonPrimitive) element).getContent();
    }
}
