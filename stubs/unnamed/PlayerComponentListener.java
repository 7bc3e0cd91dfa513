// Stand-in for media3's ExoPlayerImpl.ComponentListener: the player's own listener for its renderers' events.
package unnamed;

public final class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
