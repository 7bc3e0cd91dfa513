// Alias of FailureResult (kotlin.Result.Failure) under the recovered short name.
package unnamed;

public final class d93 extends FailureResult {
    public d93(Throwable cause) {
        super(cause);
    }
}
