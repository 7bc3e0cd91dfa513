// Stand-in for kotlin.Result.Failure: a wrapped failure that callers build and test with instanceof.
// o70.h and Results.throwOnFailure turn it into / out of the real Result failure.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class FailureResult implements java.io.Serializable {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && Intrinsics.areEqual(cause, ((FailureResult) other).cause);
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + cause + ")";
    }
}
