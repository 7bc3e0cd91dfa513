package unnamed;

/** PlaybackSource as the player's view model reads it. */
public final class PlayerSource extends PlaybackSource {
    public PlayerSource(String id, String title, String subtitle, String image, String path, String url) {
        super(id, title, subtitle, image, path, url, 0);
    }
}
