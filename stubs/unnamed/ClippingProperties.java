// Stand-in for media3's MediaItem.ClippingProperties; Long.MIN_VALUE as the end means the end of the media.
package unnamed;

public final class ClippingProperties {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
    }
}
