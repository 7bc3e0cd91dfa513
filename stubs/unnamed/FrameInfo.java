// Stand-in for media3's VideoSize as the VideoSink listener receives it.
package unnamed;

public final class FrameInfo {
    public final int width;
    public final int height;

    public FrameInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
