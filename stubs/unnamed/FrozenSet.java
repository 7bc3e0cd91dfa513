// Stand-in for Guava's ImmutableSet (as media3 uses it): an unmodifiable copy in insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSet extends AbstractSet<Object> {
    private final Set<Object> elements;

    FrozenSet(Set<?> source) {
        // Null elements are kept here, unlike Guava's ImmutableSet, which throws
        // NullPointerException.
        elements = Collections.unmodifiableSet(new LinkedHashSet<Object>(source));
    }

    public static FrozenSet copyOf(Set<?> source) {
        return source instanceof FrozenSet ? (FrozenSet) source : new FrozenSet(source);
    }

    public Iterator<Object> unmodifiableIterator() {
        return elements.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
