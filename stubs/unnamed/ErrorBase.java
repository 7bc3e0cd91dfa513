// Stand-in for the library base of ErrorWrapper (origin not recovered): keeps the error details.
package unnamed;

public abstract class ErrorBase {
    public final ErrorInfo info;

    protected ErrorBase(ErrorInfo info) {
        this.info = info;
    }
}
