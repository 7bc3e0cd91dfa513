// Stand-in for media3's MediaItem (built field by field, as MediaPlaybackController does).
package unnamed;

public final class h42 {
    public final String mediaId;
    public final x32 clippingConfiguration;
    public final c42 localConfiguration;
    public final b42 liveConfiguration;
    public final m42 mediaMetadata;
    public final d42 requestMetadata;

    public h42(String mediaId, x32 clippingConfiguration, c42 localConfiguration, b42 liveConfiguration, m42 mediaMetadata, d42 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
