// Stand-in for the ExoPlayerImpl part that ties audio focus to the player: g the focus manager (AudioFocusManager), b the player,
// c the listener on it that asks for the focus while the player should play (only when the builder handles focus).
package unnamed;

public final class AudioFocusBinding {
    public final AudioFocusManager g;
    public final PlayerImpl b;
    public final PlayerListener c;

    public AudioFocusBinding(AudioFocusManager focus, PlayerImpl player, boolean handleAudioFocus) {
        g = focus;
        b = player;
        c = new PlayerListener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                if (handleAudioFocus) {
                    focus.update(playWhenReady);
                }
            }
        };
        player.addListener(c);
    }
}
