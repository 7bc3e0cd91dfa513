/*
 * Holds the player's icons as lazies, so each VectorIcon is built on the first getValue and the
 * same object is returned afterwards. Each icon is a 24 by 24 VectorIcon with a name and no paths.
 * back() unwraps the private back arrow.
 */
package unnamed;

import java.util.Collections;

/** The player's icons, each built once on first use. Plain named icons (no artwork). */
public final class PlayerIcons {
    public static final SynchronizedLazyImpl iconSet = new SynchronizedLazyImpl(() -> IconSet.INSTANCE);
    public static final SynchronizedLazyImpl lock = icon("lock");
    public static final SynchronizedLazyImpl pictureInPicture = icon("picture_in_picture");
    public static final SynchronizedLazyImpl aspectRatio = icon("aspect_ratio");
    public static final SynchronizedLazyImpl tracks = icon("subtitles");
    public static final SynchronizedLazyImpl close = icon("close");
    private static final SynchronizedLazyImpl backArrow = icon("arrow_back");

    public static VectorIcon back() {
        return (VectorIcon) backArrow.getValue();
    }

    /**
     * Each call makes a new lazy, so every field owns its own instance.
     */
    static SynchronizedLazyImpl icon(String name) {
        return new SynchronizedLazyImpl(() -> new VectorIcon(name, 24f, 24f, false, Collections.emptyList()));
    }
}
