package unnamed;

/** Path settings of the app's icons: stroke width 2 with round caps and joins. */
public final class PathDefaults {
    public final float strokeWidth = 2F;
    public final int cap = 1;
    public final int join = 1;
}
