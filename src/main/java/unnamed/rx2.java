package unnamed;

/**
 * The player's view model as PlayerOverlays reads it (MediaPlaybackController is the one): r the player, t its UI
 * state flow (nx2), retry after the error box.
 */
public abstract class rx2 extends ef4 {
    public ExoPlayerImpl r;
    public Object t;

    public abstract void retry();
}
