// Stand-in for media3's DecoderOutputBuffer: the decoded result with its time.
package unnamed;

public class OutputBuffer {
    public long timeUs;
    public boolean skipped;
}
