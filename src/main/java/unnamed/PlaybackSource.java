package unnamed;

/**
 * One playable item of a playback request: its id, title, subtitle, image, path (the stream's extension) and url
 * (a direct stream address, or the episode to play).
 */
public class PlaybackSource {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String image;
    public final String path;
    public final String url;

    public PlaybackSource(String id, String title, String subtitle, String image, String path, String url, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.path = path;
        this.url = url;
    }
}
