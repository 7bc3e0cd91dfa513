// Stand-in for media3-ui-compose's PresentationState: a the video size for the surface (a compose Size, or null while
// unknown: the player stand-in decodes no video, so it stays null), b whether the surface is to be covered (until the
// player has its first frame, taken here as the player being ready; again when it is idle or changes item).
package unnamed;

public final class PresentationState implements PlayerListener {
    public final MutableValue a = StateFactory.mutableValueOf(null);
    public final MutableValue b = StateFactory.mutableValueOf(Boolean.TRUE);
    public PlayerImpl player;

    /** Follows this player from now on. */
    public void e(PlayerImpl player) {
        detach();
        this.player = player;
        player.addListener(this);
        onPlaybackStateChanged(player.getPlaybackState());
    }

    public void detach() {
        if (player != null) {
            player.removeListener(this);
            player = null;
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == PlayerImpl.STATE_READY || playbackState == PlayerImpl.STATE_ENDED) {
            cover(false);
        } else if (playbackState == PlayerImpl.STATE_IDLE) {
            cover(true);
        }
    }

    private void cover(boolean cover) {
        if (!Boolean.valueOf(cover).equals(b.getValue())) {
            b.setValue(cover);
        }
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        cover(true);
    }
}
