package unnamed;

/**
 * A request for a list's items: the category (null for all) and the search text.
 */
public final class ItemRequest {
    public final String categoryId;
    public final String query;

    public ItemRequest(String categoryId, String query) {
        this.categoryId = categoryId;
        this.query = query;
    }
}
