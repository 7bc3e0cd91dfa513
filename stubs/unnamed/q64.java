// Stand-in for media3's Tracks: a the groups (p64). The player stand-in reads no container, so a stream's
// tracks are EMPTY unless the player is given them.
package unnamed;

public final class q64 {
    public static final q64 EMPTY = new q64(ue1.m);

    public final ue1 a;

    public q64(ue1 groups) {
        this.a = groups;
    }
}
