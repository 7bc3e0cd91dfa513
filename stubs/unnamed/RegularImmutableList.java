// Stand-in name for Guava's RegularImmutableList; p is the empty list.
package unnamed;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList p = new RegularImmutableList(new Object[0]);

    public RegularImmutableList(Object[] elements) {
        super(elements);
    }
}
