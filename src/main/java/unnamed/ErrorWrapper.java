/*
 * Passes its ErrorInfo unchanged to the ErrorBase constructor and adds nothing.
 */
package unnamed;

public final class ErrorWrapper extends ErrorBase {
    public ErrorWrapper(ErrorInfo info) {
        super(info);
    }
}
