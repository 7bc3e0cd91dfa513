package unnamed;

import java.util.Collections;

/**
 * The player's icons, each built once on first use: c() back arrow; j lock, l picture-in-picture, m aspect, n tracks,
 * q close. Plain named icons (no artwork).
 */
public final class vb3 {
    public static final SynchronizedLazyImpl a = new SynchronizedLazyImpl(() -> IconSet.INSTANCE);
    public static final SynchronizedLazyImpl j = icon("lock");
    public static final SynchronizedLazyImpl l = icon("picture_in_picture");
    public static final SynchronizedLazyImpl m = icon("aspect_ratio");
    public static final SynchronizedLazyImpl n = icon("subtitles");
    public static final SynchronizedLazyImpl q = icon("close");
    private static final SynchronizedLazyImpl back = icon("arrow_back");

    public static VectorIcon c() {
        return (VectorIcon) back.getValue();
    }

    static SynchronizedLazyImpl icon(String name) {
        return new SynchronizedLazyImpl(() -> new VectorIcon(name, 24f, 24f, false, Collections.emptyList()));
    }
}
