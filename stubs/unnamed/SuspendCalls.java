// Stand-in for the suspend function ResumingContinuation re-enters (unclear). Its first run is not known from any
// caller; re-entered with its frame, it ends with the value the frame was resumed with.
package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object execute(Object receiver, long time, Object block, ResumingContinuation frame) {
        Results.throwOnFailure(frame.result);
        return frame.result;
    }
}
