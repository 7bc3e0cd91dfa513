package unnamed;

/**
 * The player's view model as PlayerOverlays reads it (MediaPlaybackController is the one): the player, its UI state
 * flow (nx2), retry after the error box.
 */
public abstract class PlayerViewModel extends ef4 {
    public rs0 attachedPlayer;
    public Object uiStateSource;

    public abstract void retry();
}
