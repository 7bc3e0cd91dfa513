/*
 * Keeps the state of a suspended call. invokeSuspend stores the result, sets the sign bit of label
 * while keeping its lower bits, and re-enters SuspendCalls.execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumingContinuation extends SuspendStep {
    public Function1 body;
    public Object result;
    public TaskScope scope;
    public int label;

    public ResumingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, 0L, null, this);
    }
}
