// Stand-in for media3's TrackGroup: c the track type (1 audio, 2 video, 3 text), d its formats.
package unnamed;

public final class TrackGroup {
    public final int c;
    public final c11[] d;

    public TrackGroup(int type, c11... formats) {
        this.c = type;
        this.d = formats;
    }
}
