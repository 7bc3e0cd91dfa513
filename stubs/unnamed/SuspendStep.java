// Alias of SuspendFrame (kotlin.coroutines.jvm.internal.ContinuationImpl).
package unnamed;

public abstract class SuspendStep extends SuspendFrame {
    public SuspendStep(Resumable completion) {
        super(completion);
    }
}
