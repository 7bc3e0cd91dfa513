// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (compose-runtime): an immutable map of provided
// values; plus() gives a new map.
package unnamed;

import java.util.HashMap;

public class LocalMap implements CompositionLocalMap, CompositionLocalScope {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final HashMap<ProvidedSource, ProvidedValue> values;

    public LocalMap(HashMap<ProvidedSource, ProvidedValue> values) {
        // Stores the given map without copying it, so later changes to that map show through,
        // unlike compose's immutable map.
        this.values = values;
    }

    public Object get(ProvidedSource key) {
        ProvidedValue provided = values.get(key);
        return provided != null ? provided.getValue() : key.defaultValue();
    }

    public LocalMap plus(ProvidedValue[] provided) {
        HashMap<ProvidedSource, ProvidedValue> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.source, value);
        }
        return new LocalMap(copy);
    }
}
