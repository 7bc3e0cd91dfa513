// Stand-in for media3's VideoSink.Listener (RenderCallbacks implements it; see gap map g3 §4 for the real roles).
package unnamed;

public interface RendererListener {
    void onFirstFrameRendered();

    void onSurfaceLost();

    void onRenderedFrame(FrameInfo frame);

    void onPlaybackEnded();
}
