// Stand-in for Guava's ObjectCountHashMap: keys and their counts in parallel arrays (ElementCount reads them).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementTable {
    public Object[] keys = new Object[4];
    public int[] counts = new int[4];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
