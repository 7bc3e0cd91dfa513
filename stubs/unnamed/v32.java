// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (no clipping by default).
package unnamed;

public final class v32 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
