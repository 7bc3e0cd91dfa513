package unnamed;

import java.util.Collections;

/**
 * The player's icons, each built once on first use: c() back arrow; j lock, l picture-in-picture, m aspect, n tracks,
 * q close. Plain named icons (no artwork).
 */
public final class vb3 {
    public static final dy3 a = new dy3(() -> IconSet.INSTANCE);
    public static final dy3 j = icon("lock");
    public static final dy3 l = icon("picture_in_picture");
    public static final dy3 m = icon("aspect_ratio");
    public static final dy3 n = icon("subtitles");
    public static final dy3 q = icon("close");
    private static final dy3 back = icon("arrow_back");

    public static VectorIcon c() {
        return (VectorIcon) back.getValue();
    }

    static dy3 icon(String name) {
        return new dy3(() -> new VectorIcon(name, 24f, 24f, false, Collections.emptyList()));
    }
}
