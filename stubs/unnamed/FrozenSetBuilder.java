// Stand-in for Guava's ImmutableSet.Builder.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FrozenSetBuilder {
    private final LinkedHashSet<Object> elements;

    public FrozenSetBuilder(int expectedSize) {
        elements = new LinkedHashSet<>(expectedSize);
    }

    public FrozenSetBuilder add(Object element) {
        // Null is accepted here, while Guava's builder throws NullPointerException.
        elements.add(element);
        return this;
    }

    public Set build() {
        return new FrozenSet(elements);
    }
}
