// The real kotlin.coroutines.jvm.internal.SuspendLambda, opened under a public name so that SuspendBlock (Kotlin, which
// cannot name the stdlib's internal class) extends it.
package unnamed;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
