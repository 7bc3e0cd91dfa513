package unnamed;

/** Path helpers of the app's icons. */
public final class PathShapes {
    public static final PathDefaults DEFAULTS = new PathDefaults();

    private PathShapes() {
    }

    /** A full circle as two half arcs. */
    public static void circle(PathBuilder path, float cx, float cy, float r) {
        path.moveTo(cx - r, cy);
        path.arcTo(r, r, false, true, cx + r, cy);
        path.arcTo(r, r, false, true, cx - r, cy);
    }
}
