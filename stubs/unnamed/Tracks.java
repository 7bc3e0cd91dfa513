// Stand-in for media3's Tracks: a the groups (TracksGroup). The player stand-in reads no container, so a stream's
// tracks are EMPTY unless the player is given them.
package unnamed;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(ImmutableList.m);

    public final ImmutableList a;

    public Tracks(ImmutableList groups) {
        this.a = groups;
    }
}
