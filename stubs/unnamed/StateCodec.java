// Stand-in for the saved-state decoder: a saved Bundle gives back its values as a map, anything else is itself.
package unnamed;

public final class StateCodec {
    private StateCodec() {
    }

    public static Object decode(Object saved) {
        if (saved instanceof android.os.Bundle) {
            android.os.Bundle bundle = (android.os.Bundle) saved;
            java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
            return values;
        }
        return saved;
    }
}
