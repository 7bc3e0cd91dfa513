// Stand-in for media3's ExoPlayerImplInternal: the playback thread. It opens each media item's stream through the
// media source factory (no decoding) and reports back to the player on the main thread; it keeps the
// pause-at-end flag the player sends (23) and quits on release (7), opening the caller's condition.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public final class PlaybackLoop implements Handler.Callback {
    public static final int MSG_PREPARE = 0;
    public static final int MSG_RELEASE = 7;
    public static final int MSG_SET_PAUSE_AT_END_OF_WINDOW = 23;

    public final PlayerImpl player;
    public final ValueSupplier sourceFactory;
    public final HandlerThread playbackThread;
    /** the playback looper (its thread is the playback thread) */
    public final Looper t;
    /** the playback thread's handler */
    public final HandlerWrapper r;
    /** release was requested */
    public boolean R;
    public volatile boolean pauseAtEndOfWindow;

    public PlaybackLoop(PlayerImpl player, ValueSupplier sourceFactory) {
        this.player = player;
        this.sourceFactory = sourceFactory;
        playbackThread = new HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
        playbackThread.setDaemon(true);
        playbackThread.start();
        t = playbackThread.getLooper();
        r = new HandlerWrapper(t, this);
    }

    /** Opens the item's stream; the player hears of it on the main thread unless a later item replaced it. */
    public void prepare(int generation, MediaItem item) {
        r.c(MSG_PREPARE, new Object[] {generation, item}).b();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PREPARE: {
                Object[] request = (Object[]) msg.obj;
                int generation = (Integer) request[0];
                DefaultMediaSourceFactory factory = (DefaultMediaSourceFactory) sourceFactory.get();
                try {
                    long durationMs = factory.prepare((MediaItem) request[1]);
                    player.j.e(() -> player.onSourcePrepared(generation, durationMs));
                } catch (Exception e) {
                    PlaybackError error = new PlaybackError(e, e instanceof CodedException
                        ? ((CodedException) e).errorCode : PlaybackError.ERROR_CODE_IO_UNSPECIFIED);
                    player.j.e(() -> player.onSourceError(generation, error));
                }
                return true;
            }
            case MSG_SET_PAUSE_AT_END_OF_WINDOW:
                pauseAtEndOfWindow = msg.arg1 != 0;
                return true;
            case MSG_RELEASE:
                playbackThread.quit();
                ((ConditionVariable) msg.obj).a();
                return true;
            default:
                return false;
        }
    }
}
