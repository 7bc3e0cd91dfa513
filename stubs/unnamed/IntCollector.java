// Stand-in for androidx.collection.MutableIntList (androidx.collection).
package unnamed;

public final class IntCollector {
    /**
     * Starts with room for 8, where MutableIntList's default capacity is 16.
     */
    public int[] content = new int[8];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }
}
