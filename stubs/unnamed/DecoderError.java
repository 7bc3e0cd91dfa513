// Stand-in for media3's DecoderException (the error type a SimpleDecoder returns).
package unnamed;

public class DecoderError extends Exception {
    public DecoderError(String message, Throwable cause) {
        super(message, cause);
    }
}
