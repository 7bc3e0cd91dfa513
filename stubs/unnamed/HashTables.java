// Stand-in for androidx.collection.ScatterMapKt's sizing helpers (androidx.collection): control bytes of an empty
// table, and capacity / load arithmetic (load factor 7/8).
package unnamed;

public final class HashTables {
    /** All slots empty (0x80) with the sentinel (0xFF) in byte 0. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    /** Capacity needed to hold n entries under the load factor. */
    public static int capacityFor(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    /** Entries a table of this capacity holds before it grows. */
    public static int maxLoad(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** Rounds up to 2^k - 1. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
