// Stand-in for kotlin.collections.ArrayDeque as CharArrayPool uses it.
package unnamed;

public final class ArrayStack extends java.util.ArrayList<Object> {
    public Object removeLast() {
        return remove(size() - 1);
    }
}
