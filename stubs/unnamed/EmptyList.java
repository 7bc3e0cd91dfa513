// Stand-in for kotlin.collections.EmptyList (the real one is internal and final).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks the readResolve of Kotlin's EmptyList, so deserialized copies aren't INSTANCE.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
