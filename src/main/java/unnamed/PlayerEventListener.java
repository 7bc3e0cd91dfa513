package unnamed;

import com.renleno.player.feature.player.PlayerActivity;

/** Keeps the picture-in-picture parameters (button, ratio, auto-enter) current as playback and video size change. */
public final class PlayerEventListener implements PlayerListener {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        update();
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
        update();
    }

    private void update() {
        try {
            activity.setPictureInPictureParams(activity.buildPipParams());
        } catch (Throwable ignored) {
        }
    }
}
