// Alias of SuspendFrame (kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends SuspendFrame {
    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
