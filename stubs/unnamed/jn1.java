// Stand-in for kotlin.ResultKt.throwOnFailure under the recovered short name.
package unnamed;

public final class jn1 {
    private jn1() {
    }

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof FailureResult
                ? kotlin.ResultKt.createFailure(((FailureResult) result).cause) : result);
    }
}
