// Stand-in for media3's MediaItem.LiveConfiguration.Builder (defaults: the stream's own offset and speeds).
package unnamed;

public final class LiveConfigurationBuilder {
    public long targetOffsetMs = PlayerImpl.TIME_UNSET;
}
