// Stand-in for media3's SubtitleDecoder (the member AudioDecoder implements).
package unnamed;

public interface TextDecoder {
    void setPosition(long position);
}
