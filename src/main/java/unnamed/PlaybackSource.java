package unnamed;

/**
 * One playable item of a playback request: its id, title, subtitle, image, path (the stream's extension) and link
 * (a direct stream address, or the episode to play).
 */
public class PlaybackSource {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String image;
    public final String path;
    public final String link;

    /** Mask bit 4 leaves the subtitle null. */
    public PlaybackSource(String id, String title, String subtitle, String image, String path, String link, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = (mask & 4) != 0 ? null : subtitle;
        this.image = image;
        this.path = path;
        this.link = link;
    }
}
