package unnamed;

/** The up-next card: the next item's title, subtitle and image, and d the seconds left before it starts. */
public final class UpNextInfo {
    public final String a;
    public final String b;
    public final String c;
    public final int d;

    public UpNextInfo(String title, String subtitle, String image, int secondsLeft) {
        this.a = title;
        this.b = subtitle;
        this.c = image;
        this.d = secondsLeft;
    }
}
