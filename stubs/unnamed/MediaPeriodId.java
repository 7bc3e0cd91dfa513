// Stand-in for media3's MediaPeriodId: a the uid of the period (here the media item's place in the playlist).
package unnamed;

public final class MediaPeriodId {
    public final Object a;

    public MediaPeriodId(Object uid) {
        a = uid;
    }
}
