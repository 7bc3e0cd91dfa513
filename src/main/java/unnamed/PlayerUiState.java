package unnamed;

/** The player's UI state as the activity reads it (PlayerScreenState is the full state). */
public class PlayerUiState {
    public final boolean isLive;

    public PlayerUiState(boolean isLive) {
        this.isLive = isLive;
    }
}
