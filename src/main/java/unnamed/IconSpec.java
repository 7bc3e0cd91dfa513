package unnamed;

import kotlin.Lazy;

/**
 * An icon reference: the icon made on first use.
 */
public final class IconSpec {
    public final Lazy icon;
    public final int descriptionRes;

    public IconSpec(Lazy icon, int descriptionRes) {
        this.icon = icon;
        this.descriptionRes = descriptionRes;
    }
}
