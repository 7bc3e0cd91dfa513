// Stand-in for androidx.collection.IntObjectMap (androidx.collection): the storage IntObjectHashMap works on.
package unnamed;

public abstract class IntObjectMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
