// Stand-in for media3's MediaCodecVideoRenderer, with the state RenderCallbacks reads and writes; no decoding.
package unnamed;

import android.view.Surface;

public class VideoRenderer {
    public Surface outputSurface;
    public EventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public ReleasableSource releasable;
    public int droppedBufferCount;
    public int consecutiveDroppedBufferCount;

    /** updateDroppedBufferCounters(droppedInputBufferCount, droppedDecoderBufferCount) */
    public final void setRendererState(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        int dropped = droppedInputBufferCount + droppedDecoderBufferCount;
        droppedBufferCount += dropped;
        consecutiveDroppedBufferCount += dropped;
    }
}
