// Stand-in name for coil3.Extras.Builder (coil): a = the values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ExtrasBuilder {
    public final LinkedHashMap a = new LinkedHashMap();
}
