// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui): the properties set on a node.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsReceiver {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }
}
