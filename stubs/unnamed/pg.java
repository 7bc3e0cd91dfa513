// Stand-in name for kotlin's ArraysKt members (kotlin-stdlib): g0 = filterNotNull.
package unnamed;

import java.util.ArrayList;

public final class pg {
    public static ArrayList g0(Object[] items) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
