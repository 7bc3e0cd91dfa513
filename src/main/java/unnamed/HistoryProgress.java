package unnamed;

/**
 * A history row as the player writes it: profile (playlist) id, a second key, kind code (1 movie, 2 series), item
 * id, title, subtitle, image, position and duration (ms), update time, series id, path, link, extension and
 * number. The history table keeps all but the second key.
 */
public final class HistoryProgress {
    public final String profileId;
    public final long key;
    public final int kind;
    public final String itemId;
    public final String title;
    public final String subtitle;
    public final String image;
    public final long position;
    public final long duration;
    public final long updatedAt;
    public final String seriesId;
    public final String path;
    public final String link;
    public final Object extension;
    public final Object number;

    public HistoryProgress(String profileId, long key, int kind, String itemId, String title, String subtitle, String image, long position,
            long duration, long updatedAt, String seriesId, String path, String link, Object extension, Object number) {
        this.profileId = profileId;
        this.key = key;
        this.kind = kind;
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
        this.seriesId = seriesId;
        this.path = path;
        this.link = link;
        this.extension = extension;
        this.number = number;
    }
}
