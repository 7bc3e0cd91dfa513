package unnamed;

/** Row of the favorites table: an entry of a playlist marked as favourite. */
public final class FavoriteEntity {
    public final String playlistId;
    public final int kind;
    public final String itemId;
    public final long addedAt;

    public FavoriteEntity(String playlistId, int kind, String itemId, long addedAt) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.addedAt = addedAt;
    }
}
