// The app's JSON helper (aliases JsonHttp.optString, PlaylistService.stringValue): the content of a
// primitive field, or null when it is missing, JSON null or not a primitive.
package unnamed;

public final class JsonExt {
    private JsonExt() {
    }

    public static String stringOrNull(JsonObjectNode object, String key) {
        Object value = object.get(key);
        return value instanceof JsonPrimitiveNode ? ((JsonPrimitiveNode) value).content() : null;
    }
}
