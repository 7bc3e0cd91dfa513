// Stand-in for media3's MediaSessionImpl over the platform MediaSession: media buttons, notifications and
// assistants control the player through it (play, pause, seek, rewind, fast forward, stop), and it shows the
// player's state and current item.
package unnamed;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;

/**
 * Unlike media3's session, the bitmapLoader is kept but never called, so no artwork reaches the
 * platform metadata.
 */
public final class PlayerSessionImpl implements PlayerListener {
    public final String id;
    public final PlayerImpl player;
    public final BitmapLoader bitmapLoader;
    public final MediaSession mediaSession;
    public boolean released;

    public PlayerSessionImpl(Context context, String id, PlayerImpl player, BitmapLoader bitmapLoader, Bundle sessionExtras) {
        this.id = id;
        this.player = player;
        this.bitmapLoader = bitmapLoader;
        mediaSession = new MediaSession(context, id);
        mediaSession.setExtras(sessionExtras);
        mediaSession.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                // Calls play directly, whereas media3 first prepares an idle player or restarts an
                // ended one.
                player.play();
            }

            @Override
            public void onPause() {
                player.pause();
            }

            @Override
            public void onStop() {
                // A stop request only pauses the player here; media3 stops it.
                player.pause();
            }

            @Override
            public void onSeekTo(long positionMs) {
                player.seekTo(positionMs);
            }

            @Override
            public void onRewind() {
                player.seekBack();
            }

            @Override
            public void onFastForward() {
                player.seekForward();
            }
        });
        player.addListener(this);
        mediaSession.setActive(true);
        publish();
    }

    /** The player's state and item as the platform session shows them. */
    public void publish() {
        int state;
        switch (player.getPlaybackState()) {
            case PlayerImpl.STATE_BUFFERING: state = PlaybackState.STATE_BUFFERING; break;
            case PlayerImpl.STATE_READY: state = player.getPlayWhenReady() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED; break;
            case PlayerImpl.STATE_ENDED: state = PlaybackState.STATE_STOPPED; break;
            default: state = player.getPlayerError() != null ? PlaybackState.STATE_ERROR : PlaybackState.STATE_NONE;
        }
        mediaSession.setPlaybackState(new PlaybackState.Builder()
            .setState(state, player.getCurrentPosition(), player.isPlaying() ? 1f : 0f)
            .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
                | PlaybackState.ACTION_SEEK_TO | PlaybackState.ACTION_REWIND | PlaybackState.ACTION_FAST_FORWARD | PlaybackState.ACTION_STOP)
            .build());
        MediaItem item = player.getCurrentMediaItem();
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        if (item != null && item.mediaMetadata != null) {
            metadata.putText(MediaMetadata.METADATA_KEY_TITLE, item.mediaMetadata.title);
            metadata.putText(MediaMetadata.METADATA_KEY_ARTIST, item.mediaMetadata.subtitle);
        }
        long duration = player.getDuration();
        metadata.putLong(MediaMetadata.METADATA_KEY_DURATION, duration == PlayerImpl.TIME_UNSET ? -1 : duration);
        mediaSession.setMetadata(metadata.build());
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        publish();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        publish();
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        publish();
    }

    @Override
    public void onPositionDiscontinuity(long positionMs) {
        publish();
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        player.removeListener(this);
        mediaSession.release();
    }
}
