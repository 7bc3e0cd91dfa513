// Stand-in for media3's MpegAudioUtil.Header (the MPEG audio frame header PositionTracker copies).
package unnamed;

public final class TimelineSnapshot {
    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;
}
