package unnamed;

/** One playable source of a request: id, title, subtitle, image, and its path or direct link. */
public final class PlaybackSource {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String image;
    public final String path;
    public final String link;

    /** mask bit 4 leaves the subtitle out. */
    public PlaybackSource(String id, String title, String subtitle, String image, String path, String link, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = (mask & 4) != 0 ? null : subtitle;
        this.image = image;
        this.path = path;
        this.link = link;
    }
}
