// Stand-in for androidx.collection.MutableScatterMap (androidx.collection).
package unnamed;

public final class HashMapLite extends java.util.HashMap<Object, Object> {
}
