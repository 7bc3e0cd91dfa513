package unnamed;

/** What the player's vertical drag is changing, as its indicator shows it (SwipeAdjustType is the one). */
public interface e41 {
}
