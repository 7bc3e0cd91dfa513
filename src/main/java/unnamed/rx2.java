package unnamed;

/**
 * The player's view model as PlayerOverlays reads it (MediaPlaybackController is the one): r the player, t its UI
 * state flow (PlayerUiState), retry after the error box.
 */
public abstract class rx2 extends ef4 {
    public rs0 r;
    public Object t;

    public abstract void retry();
}
