// Stand-in name for Guava's RegularImmutableList; p is the empty list.
package unnamed;

public final class c73 extends ue1 {
    public static final c73 p = new c73(new Object[0]);

    public c73(Object[] elements) {
        super(elements);
    }
}
