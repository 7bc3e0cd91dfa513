package unnamed;

/** PlaylistProfile.Companion: its serializer. */
public final class PlaylistProfileCompanion {
    public final ym1 serializer() {
        return PlaylistProfileSerializer.INSTANCE;
    }
}
