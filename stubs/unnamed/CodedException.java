// Stand-in for media3's DataSourceException, the exception base of DataSourceFailure: an I/O failure with media3's
// error code.
package unnamed;

import java.io.IOException;

public class CodedException extends IOException {
    public final int errorCode;

    public CodedException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
