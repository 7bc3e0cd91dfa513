package unnamed;

/**
 * A picked list item (id and title) handed to the pick callback.
 */
public final class ItemEntry {
    public final String id;
    public final String title;

    public ItemEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
