// Stand-in for media3's SubtitleDecoderException.
package unnamed;

public class TextDecodeException extends DecoderError {
    public TextDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
