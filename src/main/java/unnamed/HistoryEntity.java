package unnamed;

/**
 * Row of the history table: how far an entry of a playlist was watched, and when; with the subtitle, series id, path, link,
 * extension and number of the player's request, enough to play it again.
 */
public final class HistoryEntity {
    public final String playlistId;
    public final int kind;
    public final String itemId;
    public final String name;
    public final String image;
    public final long positionMs;
    public final long durationMs;
    public final long watchedAt;
    public final String subtitle;
    public final String seriesId;
    public final String path;
    public final String link;
    public final String extension;
    public final Integer number;

    public HistoryEntity(String playlistId, int kind, String itemId, String name, String image, long positionMs,
            long durationMs, long watchedAt, String subtitle, String seriesId, String path, String link, String extension, Integer number) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.name = name;
        this.image = image;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watchedAt = watchedAt;
        this.subtitle = subtitle;
        this.seriesId = seriesId;
        this.path = path;
        this.link = link;
        this.extension = extension;
        this.number = number;
    }
}
