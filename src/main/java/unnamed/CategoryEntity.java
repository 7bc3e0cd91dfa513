/*
 * Holds one row of the categories table as immutable public fields: the category's kind and sort
 * position, the playlist it belongs to, its id and its name.
 */
package unnamed;

/** Row of the categories table. */
public final class CategoryEntity {
    public final int kind;
    public final int sort;
    public final String playlistId;
    public final String categoryId;
    public final String name;

    public CategoryEntity(int kind, int sort, String playlistId, String categoryId, String name) {
        this.kind = kind;
        this.sort = sort;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.name = name;
    }
}
