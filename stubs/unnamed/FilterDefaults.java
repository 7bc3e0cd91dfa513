// Stand-in for the object Filters.SECOND_FILTER is built from; nothing calls it.
package unnamed;

public final class FilterDefaults {
    public static final FilterDefaults INSTANCE = new FilterDefaults();

    private FilterDefaults() {
    }
}
