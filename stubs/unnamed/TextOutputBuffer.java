// Stand-in for media3's SubtitleOutputBuffer as SimpleSubtitleDecoder makes it (it belongs to its decoder).
package unnamed;

public class TextOutputBuffer extends OutputBuffer {
    public final AudioDecoder owner;
    public ParsedCues cues;
    public long subsampleOffsetUs;

    public TextOutputBuffer(AudioDecoder owner) {
        this.owner = owner;
    }
}
