package unnamed;

/**
 * An icon reference: the icon made on first use.
 */
public final class IconSpec {
    public final LazyValue icon;
    public final int descriptionRes;

    public IconSpec(LazyValue icon, int descriptionRes) {
        this.icon = icon;
        this.descriptionRes = descriptionRes;
    }
}
