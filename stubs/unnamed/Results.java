// Stand-in for kotlin.ResultKt.throwOnFailure that also takes a FailureResult.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof FailureResult
                ? kotlin.ResultKt.createFailure(((FailureResult) result).cause) : result);
    }
}
