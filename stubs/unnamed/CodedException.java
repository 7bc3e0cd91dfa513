// Stand-in for media3's DataSourceException: an I/O failure with media3's error code (DecodeFailure extends it).
package unnamed;

import java.io.IOException;

public abstract class CodedException extends IOException {
    public final int errorCode;

    public CodedException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
