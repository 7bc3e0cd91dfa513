package unnamed;

/** The active playlist the player takes its stream addresses from (null when none is chosen). */
public interface ActivePlaylistSource {
    PlaylistProfile active();
}
