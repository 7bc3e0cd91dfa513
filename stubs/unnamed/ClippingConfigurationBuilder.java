// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (no clipping by default).
package unnamed;

public final class ClippingConfigurationBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
