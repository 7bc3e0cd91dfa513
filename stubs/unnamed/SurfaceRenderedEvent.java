// Stand-in for the media3 Runnable that tells the dispatcher's listener the first frame reached a surface.
package unnamed;

import android.view.Surface;

public final class SurfaceRenderedEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public SurfaceRenderedEvent(EventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}
