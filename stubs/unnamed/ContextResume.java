// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction continuation (ContinuationImpl, with a context):
// invokeSuspend hands the result on.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextResume extends SuspendBlock {
    public final CoroutineContext executionContext;

    public ContextResume(ResumeHandle completion, CoroutineContext executionContext) {
        super(1, completion);
        this.executionContext = executionContext;
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
