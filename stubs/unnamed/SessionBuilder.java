// Stand-in for media3's MediaSession.Builder, whose fields PlayerActivity reads and writes itself; displaySizes is
// the shared API-29 artwork size holder.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    public static final AtomicReference<Object> displaySizes = new AtomicReference<>();

    public final Context context;
    public final PlayerImpl player;
    public String id = "";
    public boolean built;
    public BitmapLoader bitmapLoader;
    public Executor callbackExecutor;
    public Executor databaseIoExecutor;
    public Executor releaseExecutor;
    public PlayerSession.Callback sessionCallback = new PlayerSession.Callback() {};
    public Bundle extras = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;

    public SessionBuilder(Context context, PlayerImpl player) {
        this.context = context;
        this.player = player;
    }
}
