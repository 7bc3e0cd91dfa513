package unnamed;

/** Injected into the player's view model as the clock the player may read; the view model reads nothing of it. */
public final class TimeProvider {
}
