// Stand-in for media3's MediaItem.LiveConfiguration.
package unnamed;

public final class b42 {
    public final long targetOffsetMs;

    public b42(a42 builder) {
        targetOffsetMs = builder.targetOffsetMs;
    }
}
