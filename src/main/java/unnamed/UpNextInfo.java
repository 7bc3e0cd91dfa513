package unnamed;

/** The up-next card: the next item's title, subtitle and image, and the seconds left before it starts. */
public final class UpNextInfo {
    public final String title;
    public final String subtitle;
    public final String image;
    public final int secondsLeft;

    public UpNextInfo(String title, String subtitle, String image, int secondsLeft) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.secondsLeft = secondsLeft;
    }
}
