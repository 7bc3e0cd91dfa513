// Stand-in for media3's SubtitleOutputBuffer as SimpleSubtitleDecoder makes it (it belongs to its decoder).
package unnamed;

public class TextOutputBuffer extends OutputBuffer {
    public final SimpleSubtitleDecoder owner;
    public ParsedCues cues;
    public long subsampleOffsetUs;

    public TextOutputBuffer(SimpleSubtitleDecoder owner) {
        this.owner = owner;
    }
}
