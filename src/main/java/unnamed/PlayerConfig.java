package unnamed;

/** Injected into the player's view model as the player's settings; the view model reads nothing of it. */
public final class PlayerConfig {
}
