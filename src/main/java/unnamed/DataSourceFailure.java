/*
 * A data-source exception that carries its cause and an integer error code.
 */
package unnamed;

public final class DataSourceFailure extends CodedException {
    public DataSourceFailure(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
