// Stand-in for Guava's ImmutableList (as media3 uses it): a fixed list; m is the empty one.
package unnamed;

import java.util.AbstractList;

public class ImmutableList extends AbstractList<Object> {
    public static final ImmutableList m = new ImmutableList(new Object[0]);

    private final Object[] elements;

    public ImmutableList(Object[] elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
