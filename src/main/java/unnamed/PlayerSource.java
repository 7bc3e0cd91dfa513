package unnamed;

/** PlaybackSource under the name the player's view model reads it by: a..f are its fields in order. */
public final class PlayerSource extends PlaybackSource {
    public PlayerSource(String id, String title, String subtitle, String image, String path, String url) {
        super(id, title, subtitle, image, path, url, 0);
    }

    public String getA() { return id; }
    public String getB() { return title; }
    public String getC() { return subtitle; }
    public String getD() { return image; }
    public String getE() { return path; }
    public String getF() { return url; }
}
