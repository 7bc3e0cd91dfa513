// Stand-in for media3's PlaybackInfo: the player's state at one moment of the main looper clock. While it is
// playing, the position moves on with that clock (a() takes it to now).
package unnamed;

import android.os.SystemClock;

public final class PlaybackInfo {
    /** timeline */
    public Timeline a;
    /** periodId of the current item */
    public MediaPeriodId b;
    /** playbackState: 1 idle, 2 buffering, 3 ready, 4 ended */
    public int e;
    public boolean playWhenReady;
    /** sleepingForOffload (never: nothing is offloaded) */
    public boolean p;
    /** bufferedPositionUs */
    public long q;
    /** totalBufferedDurationUs */
    public long r;
    /** positionUs */
    public long s;
    public long durationUs = PlayerImpl.TIME_UNSET;
    public long updateTimeMs;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int playbackState) {
        a = timeline;
        b = periodId;
        e = playbackState;
        updateTimeMs = SystemClock.elapsedRealtime();
    }

    public boolean isPlaying() {
        return playWhenReady && e == 3;
    }

    public PlaybackInfo copy() {
        PlaybackInfo copy = new PlaybackInfo(a, b, e);
        copy.playWhenReady = playWhenReady;
        copy.p = p;
        copy.q = q;
        copy.r = r;
        copy.s = s;
        copy.durationUs = durationUs;
        copy.updateTimeMs = updateTimeMs;
        return copy;
    }

    /** copyWithEstimatedPosition: the position now, never past the end. */
    public PlaybackInfo a() {
        PlaybackInfo copy = copy();
        long now = SystemClock.elapsedRealtime();
        if (isPlaying()) {
            copy.s = s + (now - updateTimeMs) * 1000L;
            if (durationUs != PlayerImpl.TIME_UNSET && copy.s > durationUs) {
                copy.s = durationUs;
            }
        }
        copy.updateTimeMs = now;
        return copy;
    }

    /** copyWithLoadingMediaPeriodId */
    public PlaybackInfo c(MediaPeriodId loadingPeriodId) {
        PlaybackInfo copy = copy();
        copy.b = loadingPeriodId;
        return copy;
    }
}
