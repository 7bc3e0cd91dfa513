// Stand-in for androidx.collection's EMPTY_OBJECTS (androidx.collection).
package unnamed;

public final class ObjectArrayConstants {
    public static final Object[] EMPTY = new Object[0];
}
