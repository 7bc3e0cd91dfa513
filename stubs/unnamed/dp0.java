// Stand-in for kotlin.collections.EmptyList under the recovered short name (the real one is internal and final).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class dp0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final dp0 l = new dp0();

    private dp0() {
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
