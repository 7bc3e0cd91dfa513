package unnamed;

/**
 * A catalog entry as the lists show it: its kind (ContentKind ordinal), ids, image, stream path or link, the
 * player's extra (e.g. the container extension) and its number.
 */
public final class MediaEntry {
    public final int kindIndex;
    public final String id;
    public final String name;
    public final String image;
    public final String path;
    public final String link;
    public final String extra;
    public final int number;

    public MediaEntry(int kindIndex, String id, String name, String image, String path, String link, String extra, int number) {
        this.kindIndex = kindIndex;
        this.id = id;
        this.name = name;
        this.image = image;
        this.path = path;
        this.link = link;
        this.extra = extra;
        this.number = number;
    }
}
