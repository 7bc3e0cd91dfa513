package unnamed;

import java.util.Collections;

/** The player's icons, each built once on first use. Plain named icons (no artwork). */
public final class PlayerIcons {
    public static final dy3 iconSet = new dy3(() -> IconSet.INSTANCE);
    public static final dy3 lock = icon("lock");
    public static final dy3 pictureInPicture = icon("picture_in_picture");
    public static final dy3 aspectRatio = icon("aspect_ratio");
    public static final dy3 tracks = icon("subtitles");
    public static final dy3 close = icon("close");
    private static final dy3 backArrow = icon("arrow_back");

    public static vd1 back() {
        return (vd1) backArrow.getValue();
    }

    static dy3 icon(String name) {
        return new dy3(() -> new vd1(name, 24f, 24f, false, Collections.emptyList()));
    }
}
