// Stand-in for media3's MediaItem (built field by field, as MediaPlaybackController does).
package unnamed;

public final class MediaItem {
    public final String mediaId;
    public final ClippingProperties clippingConfiguration;
    public final MediaItemLocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    /**
     * Keeps null fields as given; media3's builder puts its default id and empty metadata in their
     * place.
     */
    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, MediaItemLocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
