// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda with the member names the recovered code uses:
// o(completion, value) = create, r(result) = invokeSuspend. It is the real SuspendLambda, so kotlinx starts it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements o70, ResumeHandle {
    public SuspendBlock(int arity, o70 completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh copy for one run. */
    public o70 o(o70 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create as ComposeUtils calls it: (completion, receiver). */
    public ResumeHandle create(ResumeHandle completion, ResumeHandle receiver) {
        return (ResumeHandle) o(completion, receiver);
    }

    /** invokeSuspend. */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) o(o70.of(completion), s21.adaptScope(value));
    }
}
