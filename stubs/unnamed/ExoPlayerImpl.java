// Stand-in name for media3's ExoPlayerImpl as MediaPlaybackController builds it; the player is PlayerImpl.
package unnamed;

public class ExoPlayerImpl extends PlayerImpl {
    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        super(builder);
    }

    /** maskPlaybackState: the same state record with another playback state. */
    public static PlaybackInfo t0(PlaybackInfo info, int playbackState) {
        PlaybackInfo masked = info.copy();
        masked.e = playbackState;
        return masked;
    }
}
