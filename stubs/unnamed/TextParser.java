// Stand-in for media3's SubtitleParser (legacy decoding path).
package unnamed;

public interface TextParser {
    void reset();

    ParsedCues parse(byte[] data, int offset, int length) throws TextDecodeException;
}
