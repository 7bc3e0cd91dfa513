/*
 * Forwards renderer events into a VideoRenderer. The first rendered frame matters only while an
 * output surface is set: it then posts a SurfaceRenderedEvent to the dispatcher's handler when one
 * exists, and marks renderedFirstFrame. Losing the surface calls setRendererState(0, 1) when a
 * surface is set. Playback end releases the releasable source if there is one, and per-frame
 * callbacks do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class RenderCallbacks implements RendererListener {
  public final VideoRenderer renderer;

  public RenderCallbacks(VideoRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public void onFirstFrameRendered() {
    Surface outputSurface = renderer.outputSurface;
    if (outputSurface != null) {
      EventDispatcher eventDispatcher = renderer.eventDispatcher;
      Handler handler = eventDispatcher.handler;
      if (handler != null) {
        // The timestamp is taken when the event is posted, not when the handler runs it.
        handler.post(new SurfaceRenderedEvent(eventDispatcher, outputSurface, SystemClock.elapsedRealtime()));
      }
      renderer.renderedFirstFrame = true;
    }
  }

  @Override
  public void onSurfaceLost() {
    if (renderer.outputSurface != null) {
      renderer.setRendererState(0, 1);
    }
  }

  @Override
  public void onRenderedFrame(FrameInfo frame) {  }

  @Override
  public void onPlaybackEnded() {
    ReleasableSource releasable = renderer.releasable;
    if (releasable != null) {
      releasable.release();
    }
  }
}
