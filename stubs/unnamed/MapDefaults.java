// Stand-in for androidx.collection's EmptyGroup (androidx.collection).
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY_BITS = HashTables.EMPTY_GROUP;
}
