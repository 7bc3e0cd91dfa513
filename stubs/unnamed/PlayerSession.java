// Stand-in for media3's MediaSession: one per id (SESSIONS, under LOCK); the work is in impl (PlayerSessionImpl).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlayerSession {
    /** media3's MediaSession.Callback; the app keeps the default answers. */
    public interface Callback {
    }

    static {
        MediaLibraryInfo.registerModule("media3.session");
    }

    public static final Object LOCK = new Object();
    public static final HashMap<String, PlayerSessionImpl> SESSIONS = new HashMap<>();

    public final PlayerSessionImpl impl;

    public PlayerSession(Context context, String id, PlayerImpl player, Executor callbackExecutor, Executor databaseIoExecutor,
            Executor releaseExecutor, Callback callback, Bundle extras, Bundle sessionExtras, BitmapLoader bitmapLoader) {
        synchronized (LOCK) {
            if (SESSIONS.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            impl = new PlayerSessionImpl(context, id, player, bitmapLoader, sessionExtras);
            SESSIONS.put(id, impl);
        }
    }
}
