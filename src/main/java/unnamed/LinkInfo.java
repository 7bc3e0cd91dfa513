package unnamed;

/**
 * A link to open: its address, title and target ("external" opens it outside the app).
 */
public final class LinkInfo {
    public final String url;
    public final String title;
    public final String target;

    public LinkInfo(String url, String title, String target) {
        this.url = url;
        this.title = title;
        this.target = target;
    }
}
