// Stand-in for media3's ExoPlayerImpl (the ExoPlayerImpl subclass; MediaPlaybackController reaches its parts by
// the field names kept here). It plays nothing: prepare opens each item's stream on the playback
// thread (PlaybackLoop) to learn whether it can be read and how long it is; from then on the position moves with the
// main looper clock while playing, the item ends at its duration (pausing there when asked to), errors and seeks are
// reported to the listeners as media3 does. No decoding, no surface, no tracks of its own.
package unnamed;

import android.os.Looper;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerImpl {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    static {
        MediaLibraryInfo.registerModule("media3.exoplayer");
    }

    public final Looper applicationLooper;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final boolean handleAudioBecomingNoisy;
    public final ListenerSet listeners = new ListenerSet();
    /** listeners */
    public final ListenerSet m = listeners;
    /** skipSilenceEnabled */
    public boolean enabledFlag;
    /** pauseAtEndOfMediaItems */
    public boolean O;
    /** main-thread handler: load results and the end of the current item */
    public final HandlerWrapper j;
    /** the playback thread */
    public final PlaybackLoop l;
    public final NoisyAudioReceiver y;
    public final WakeLockManager z = new WakeLockManager();
    public final WifiLockManager A = new WifiLockManager();
    public DeviceIdHolder E;
    public final AudioFocusBinding D;
    public final BandwidthMeter u = new BandwidthMeter();
    public final AnalyticsCollector s;
    public PlaybackInfo o0 = new PlaybackInfo(Timeline.EMPTY, new MediaPeriodId(null), STATE_IDLE);
    /** ownedSurface */
    public Surface T;
    /** currentCueGroup */
    public CueGroup d0 = CueGroup.d;
    /** playerReleased */
    public boolean h0;
    public VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    public Tracks tracks = Tracks.EMPTY;
    public PlaybackError playerError;
    public final ArrayList<MediaItem> mediaItems = new ArrayList<>();
    public int currentIndex;
    /** counts item loads, so the answer of a replaced one is dropped */
    public int generation;
    private final Runnable endOfItem = this::onItemEnded;

    public PlayerImpl(ExoPlayerBuilder builder) {
        applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        seekBackIncrementMs = builder.l;
        seekForwardIncrementMs = builder.m;
        handleAudioBecomingNoisy = builder.i;
        j = new HandlerWrapper(applicationLooper, null);
        ValueSupplier sourceFactory = builder.c != null ? builder.c
            : new SupplierLambda(new DefaultMediaSourceFactory(new OkHttpDataSourceFactory(new okhttp3.OkHttpClient()), new DefaultExtractorsFactory()), (byte) 1);
        if (sourceFactory.get() instanceof DefaultMediaSourceFactory) {
            ((DefaultMediaSourceFactory) sourceFactory.get()).bandwidthMeter = u;
        }
        l = new PlaybackLoop(this, sourceFactory);
        s = new AnalyticsCollector(j);
        u.addEventListener(j, s);
        y = new NoisyAudioReceiver(builder.a, this);
        D = new AudioFocusBinding(new AudioFocusManager(builder.a, this, builder.g), this, builder.h);
    }

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** verifyApplicationThread */
    public final void P0() {
        verifyApplicationThread();
    }

    public final void addListener(PlayerListener listener) {
        listeners.a(listener);
    }

    public final void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /** removeListener */
    public final void B(PlayerListener listener) {
        removeListener(listener);
    }

    /** removeSurfaceCallbacks: the stand-in registers none, as it draws nothing. */
    public final void A0() {
    }

    public final void setMediaItem(MediaItem item) {
        setMediaItems(Collections.singletonList(item), 0, 0);
    }

    public final void setMediaItem(MediaItem item, long startPositionMs) {
        setMediaItems(Collections.singletonList(item), 0, startPositionMs);
    }

    /** Replaces the playlist; a prepared player starts loading the start item at once. */
    public final void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        verifyApplicationThread();
        mediaItems.clear();
        mediaItems.addAll(items);
        Timeline timeline = new Timeline(new ArrayList<Object>(items));
        listeners.sendEvent(0, listener -> listener.onTimelineChanged(timeline, 0));
        PlaybackInfo next = o0.a();
        next.a = timeline;
        if (items.isEmpty()) {
            currentIndex = 0;
            generation++;
            next.b = new MediaPeriodId(null);
            next.durationUs = TIME_UNSET;
            next.s = 0;
            next.e = next.e == STATE_IDLE ? STATE_IDLE : STATE_ENDED;
            apply(next, 1);
            return;
        }
        moveToItem(next, startIndex, startPositionMs, 3);
    }

    public final void prepare() {
        verifyApplicationThread();
        if (o0.e != STATE_IDLE) {
            return;
        }
        playerError = null;
        PlaybackInfo next = o0.a();
        if (mediaItems.isEmpty()) {
            next.e = STATE_ENDED;
            apply(next, 1);
            return;
        }
        next.e = STATE_BUFFERING;
        apply(next, 1);
        l.prepare(++generation, mediaItems.get(currentIndex));
    }

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, 1);
    }

    /** reason as in PlayerListener.onPlayWhenReadyChanged */
    public final void setPlayWhenReady(boolean playWhenReady, int reason) {
        verifyApplicationThread();
        PlaybackInfo next = o0.a();
        next.playWhenReady = playWhenReady;
        // Paused at the end of an item that is not the last: playing again goes on with the next one.
        if (playWhenReady && next.e == STATE_READY && next.durationUs != TIME_UNSET && next.s >= next.durationUs
                && currentIndex < mediaItems.size() - 1) {
            moveToItem(next, currentIndex + 1, 0, 1);
            return;
        }
        apply(next, reason);
    }

    public final void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    public final void seekTo(int index, long positionMs) {
        verifyApplicationThread();
        PlaybackInfo next = o0.a();
        if (index != currentIndex && index >= 0 && index < mediaItems.size()) {
            moveToItem(next, index, positionMs, 2);
            return;
        }
        long position = Math.max(0, positionMs);
        if (next.durationUs != TIME_UNSET) {
            position = Math.min(position, next.durationUs / 1000);
        }
        next.s = position * 1000;
        if (next.e == STATE_ENDED && next.durationUs != TIME_UNSET && next.s < next.durationUs) {
            next.e = STATE_READY;
        }
        apply(next, 1);
        long seekedTo = position;
        listeners.sendEvent(11, listener -> listener.onPositionDiscontinuity(seekedTo));
    }

    public final void seekBack() {
        seekTo(Math.max(0, getCurrentPosition() - seekBackIncrementMs));
    }

    public final void seekForward() {
        seekTo(getCurrentPosition() + seekForwardIncrementMs);
    }

    public final long getCurrentPosition() {
        return o0.a().s / 1000;
    }

    /** getCurrentPosition */
    public final long e0() {
        return getCurrentPosition();
    }

    public final long getDuration() {
        return o0.durationUs == TIME_UNSET ? TIME_UNSET : o0.durationUs / 1000;
    }

    public final int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    /** getCurrentMediaItemIndex */
    public final int y() {
        return getCurrentMediaItemIndex();
    }

    public final MediaItem getCurrentMediaItem() {
        return mediaItems.isEmpty() ? null : mediaItems.get(currentIndex);
    }

    public final int getPlaybackState() {
        return o0.e;
    }

    public final boolean getPlayWhenReady() {
        return o0.playWhenReady;
    }

    public final boolean isPlaying() {
        return o0.isPlaying();
    }

    public final PlaybackError getPlayerError() {
        return playerError;
    }

    public final Tracks getCurrentTracks() {
        return tracks;
    }

    /**
     * Selects one track of a group of the given type (1 audio, 3 text) among the current tracks; a null group turns
     * that type off.
     */
    public final void setTrackSelection(int trackType, TracksGroup group, int trackIndex) {
        verifyApplicationThread();
        for (Object element : tracks.a) {
            TracksGroup each = (TracksGroup) element;
            if (each.b.c == trackType) {
                for (int i = 0; i < each.a; i++) {
                    each.e[i] = each == group && i == trackIndex;
                }
            }
        }
        Tracks current = tracks;
        listeners.sendEvent(2, listener -> listener.onTracksChanged(current));
    }

    /** Called on the main thread when the playback thread opened the stream of load number generation. */
    final void onSourcePrepared(int generation, long durationMs) {
        if (generation != this.generation || o0.e != STATE_BUFFERING) {
            return;
        }
        PlaybackInfo next = o0.a();
        next.durationUs = durationMs == TIME_UNSET ? TIME_UNSET : durationMs * 1000;
        if (next.durationUs != TIME_UNSET && next.s > next.durationUs) {
            next.s = next.durationUs;
        }
        next.q = next.durationUs == TIME_UNSET ? next.s : next.durationUs;
        next.e = STATE_READY;
        apply(next, 1);
    }

    /** Called on the main thread when the stream of load number generation could not be opened. */
    final void onSourceError(int generation, PlaybackError error) {
        if (generation != this.generation) {
            return;
        }
        playerError = error;
        // The player is idle before the listeners hear of the error, so one that loads again starts afresh.
        PlaybackInfo next = o0.a();
        next.e = STATE_IDLE;
        apply(next, 1);
        listeners.sendEvent(10, listener -> listener.onPlayerError(error));
    }

    private void onItemEnded() {
        PlaybackInfo next = o0.a();
        next.s = next.durationUs;
        boolean last = currentIndex >= mediaItems.size() - 1;
        if (l.pauseAtEndOfWindow) {
            next.playWhenReady = false;
        }
        if (last) {
            next.e = STATE_ENDED;
            apply(next, 5);
        } else if (l.pauseAtEndOfWindow) {
            apply(next, 5);
        } else {
            moveToItem(next, currentIndex + 1, 0, 1);
        }
    }

    private void moveToItem(PlaybackInfo next, int index, long positionMs, int reason) {
        currentIndex = index;
        generation++;
        MediaItem item = mediaItems.get(index);
        next.b = new MediaPeriodId(item);
        next.s = Math.max(0, positionMs) * 1000;
        next.q = next.s;
        next.durationUs = TIME_UNSET;
        boolean prepared = next.e != STATE_IDLE;
        if (prepared) {
            next.e = STATE_BUFFERING;
        }
        tracks = Tracks.EMPTY;
        d0 = CueGroup.d;
        listeners.sendEvent(1, listener -> listener.onMediaItemTransition(item, reason));
        apply(next, 1);
        if (prepared) {
            l.prepare(generation, item);
        }
    }

    /** Makes next the current state, tells the listeners what changed and keeps the item's end timer. */
    private void apply(PlaybackInfo next, int playWhenReadyReason) {
        PlaybackInfo old = o0;
        o0 = next;
        if (old.playWhenReady != next.playWhenReady) {
            listeners.sendEvent(5, listener -> listener.onPlayWhenReadyChanged(next.playWhenReady, playWhenReadyReason));
        }
        if (old.e != next.e) {
            listeners.sendEvent(4, listener -> listener.onPlaybackStateChanged(next.e));
        }
        boolean playing = next.isPlaying();
        if (old.isPlaying() != playing) {
            listeners.sendEvent(7, new FlagEvent((byte) 7, playing));
        }
        z.b(playing);
        A.a(playing);
        y.j(handleAudioBecomingNoisy && next.playWhenReady && (next.e == STATE_BUFFERING || next.e == STATE_READY));
        j.handler.removeCallbacks(endOfItem);
        if (playing && next.durationUs != TIME_UNSET) {
            j.postDelayed(endOfItem, Math.max(0, (next.durationUs - next.s) / 1000));
        }
    }
}
