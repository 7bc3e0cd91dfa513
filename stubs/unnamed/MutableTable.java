// Alias of HashMapLite (androidx.collection.MutableScatterMap) under the name DefaultFactory uses.
package unnamed;

public final class MutableTable extends HashMapLite {
    public MutableTable() {
    }

    public MutableTable(int initialCapacity) {
        super(initialCapacity);
    }
}
