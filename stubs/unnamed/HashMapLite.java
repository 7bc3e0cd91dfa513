// Stand-in for androidx.collection.MutableScatterMap (androidx.collection).
package unnamed;

/**
 * Backed by java.util.HashMap, unlike androidx's open-addressing MutableScatterMap.
 */
public class HashMapLite extends java.util.HashMap<Object, Object> {
    public HashMapLite() {
    }

    public HashMapLite(int initialCapacity) {
        super(initialCapacity);
    }
}
