package unnamed;

/** Row of the profiles table: a user profile of one playlist. */
public final class ProfileEntity {
    public final long id;
    public final String playlistId;
    public final String name;
    public final int color;
    public final long createdAt;
    public final String avatar;

    public ProfileEntity(long id, String playlistId, String name, int color, long createdAt, String avatar) {
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.color = color;
        this.createdAt = createdAt;
        this.avatar = avatar;
    }

    /** The colour as the profiles screen names it (Profile.colorIndex). */
    public int getColorIndex() {
        return color;
    }
}
