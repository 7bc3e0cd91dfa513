// Stand-in for media3's VideoRendererEventListener.EventDispatcher: a handler and the listener it posts to.
package unnamed;

import android.os.Handler;
import android.view.Surface;

public final class EventDispatcher {
    public interface Listener {
        void onRenderedFirstFrame(Surface surface, long renderTimeMs);
    }

    public final Handler handler;
    public final Listener listener;

    public EventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
