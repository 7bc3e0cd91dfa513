// Stand-in for Guava's ImmutableList (as media3 uses it): a fixed list; m is the empty one.
package unnamed;

import java.util.AbstractList;

public class ue1 extends AbstractList<Object> {
    public static final ue1 m = new ue1(new Object[0]);

    private final Object[] elements;

    public ue1(Object[] elements) {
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
