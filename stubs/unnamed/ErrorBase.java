// Stand-in for the library base of ErrorWrapper (its library type is not known): keeps the error details.
package unnamed;

public abstract class ErrorBase {
    public final ErrorInfo info;

    protected ErrorBase(ErrorInfo info) {
        this.info = info;
    }
}
