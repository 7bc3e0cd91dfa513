// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias SuspendStep): the frame of a suspend
// function's state machine; it is the real ContinuationImpl.
package unnamed;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o70 {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
