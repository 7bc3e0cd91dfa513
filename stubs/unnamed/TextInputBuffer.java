// Stand-in for media3's SubtitleInputBuffer.
package unnamed;

public class TextInputBuffer extends InputBuffer {
    public final int replacementMode;
    public long subsampleOffsetUs;

    public TextInputBuffer(int replacementMode) {
        this.replacementMode = replacementMode;
    }
}
