// Stand-in for kotlin.collections.ArraysKt helpers (kotlin-stdlib).
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void fillObjects(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
