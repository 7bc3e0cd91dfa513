// Stand-in for media3's Player.Listener: the player events the app listens to. Each
// callback runs on the main thread; event ids (ListenerSet) are media3's Player.EVENT_* numbers.
package unnamed;

public interface PlayerListener {
    /** EVENT_TIMELINE_CHANGED 0: the media items changed. */
    default void onTimelineChanged(Timeline timeline, int reason) {}

    /** EVENT_MEDIA_ITEM_TRANSITION 1; reason 1 = the previous item ended, 2 = seek, 3 = playlist changed. */
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    /** EVENT_TRACKS_CHANGED 2 */
    default void onTracksChanged(Tracks tracks) {}

    /** EVENT_PLAYBACK_STATE_CHANGED 4: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {}

    /** EVENT_PLAY_WHEN_READY_CHANGED 5; reason 1 = user request, 3 = audio focus loss, 4 = audio becoming noisy, 5 = end of a media item. */
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    /** EVENT_IS_PLAYING_CHANGED 7 */
    default void onIsPlayingChanged(boolean isPlaying) {}

    /** EVENT_POSITION_DISCONTINUITY 11 (a seek), with the new position. */
    default void onPositionDiscontinuity(long positionMs) {}

    /** EVENT_PLAYER_ERROR 10 */
    default void onPlayerError(PlaybackError error) {}

    /** EVENT_SKIP_SILENCE_ENABLED_CHANGED 23 */
    default void onSkipSilenceEnabledChanged(boolean enabled) {}

    /** EVENT_VIDEO_SIZE_CHANGED 25 */
    default void onVideoSizeChanged(VideoDimensions videoSize) {}

    /** EVENT_CUES 27 */
    default void onCues(CueGroup cueGroup) {}
}
