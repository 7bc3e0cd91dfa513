// Stand-in for the merged predicate lambdas KeyedValueFactory filters with (12, 13): keep non-null entries.
package unnamed;

public final class ListSelectors implements Invocable {
    public final byte tag;

    public ListSelectors(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return item != null;
    }
}
