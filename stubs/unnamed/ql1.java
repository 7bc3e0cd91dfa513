// Stand-in for kotlinx.serialization.json.JsonElementKt (jsonObject).
package unnamed;

public final class ql1 {
    private ql1() {
    }

    public static JsonObjectNode c(Object element) {
        if (element instanceof JsonObjectNode) {
            return (JsonObjectNode) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }
}
