package unnamed;

/**
 * Pairs the cause with an error code passed to the base exception.
 */
public final class DecodeFailure extends CodedException {
    public DecodeFailure(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
