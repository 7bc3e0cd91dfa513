// Stand-in for media3's TrackGroup: c the track type (1 audio, 2 video, 3 text), d its formats.
package unnamed;

public final class TrackGroup {
    public final int c;
    public final Format[] d;

    public TrackGroup(int type, Format... formats) {
        this.c = type;
        this.d = formats;
    }
}
