// Stand-in for media3's Tracks.Group: a the track count, b the group, e which tracks are selected.
package unnamed;

public final class TracksGroup {
    public final int a;
    public final TrackGroup b;
    public final boolean[] e;

    public TracksGroup(TrackGroup group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.e = selected;
    }
}
