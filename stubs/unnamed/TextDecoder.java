// Stand-in for media3's SubtitleDecoder (the member SimpleSubtitleDecoder implements).
package unnamed;

public interface TextDecoder {
    void setPosition(long position);
}
