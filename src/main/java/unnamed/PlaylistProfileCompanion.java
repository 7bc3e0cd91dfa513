/*
 * Hands callers of PlaylistProfile's companion the shared PlaylistProfileSerializer object as its
 * JSON serializer.
 */
package unnamed;

/** PlaylistProfile.Companion: its serializer. */
public final class PlaylistProfileCompanion {
    public final JsonSerializer serializer() {
        return PlaylistProfileSerializer.INSTANCE;
    }
}
