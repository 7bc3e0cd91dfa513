// Stand-in for the library exception base of DecodeFailure: a cause with an error code.
package unnamed;

public class CodedException extends Exception {
    public final int errorCode;

    public CodedException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
