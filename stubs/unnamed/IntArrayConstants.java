// Stand-in for androidx.collection's EmptyIntArray (androidx.collection).
package unnamed;

public final class IntArrayConstants {
    public static final int[] EMPTY = new int[0];
}
