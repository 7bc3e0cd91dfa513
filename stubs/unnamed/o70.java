// Stand-in for kotlin.coroutines.Continuation with the members its callers use (aliases ContinuationRef, TaskFrame).
// h(result) is resumeWith; of() adapts a real continuation handed in by
// kotlinx so that code casting it to these names keeps working.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface o70 extends Continuation<Object>, ContinuationRef, TaskFrame {
    /** resumeWith; a FailureResult (FailureResult) becomes a real Result failure. */
    default void h(Object result) {
        resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).cause) : result);
    }

    static o70 of(Object continuation) {
        if (continuation == null || continuation instanceof o70) {
            return (o70) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    /** Hands every call on to a continuation made by kotlinx or the stdlib. */
    final class Adapter implements o70 {
        public final Continuation<Object> target;

        Adapter(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
