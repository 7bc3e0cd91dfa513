package unnamed;

/** Row of the history table: how far an entry of a playlist was watched, and when. */
public final class HistoryEntity {
    public final String playlistId;
    public final int kind;
    public final String itemId;
    public final String name;
    public final String image;
    public final long positionMs;
    public final long durationMs;
    public final long watchedAt;

    public HistoryEntity(String playlistId, int kind, String itemId, String name, String image, long positionMs,
            long durationMs, long watchedAt) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.name = name;
        this.image = image;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watchedAt = watchedAt;
    }
}
