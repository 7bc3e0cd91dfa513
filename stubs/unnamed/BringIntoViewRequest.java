// Stand-in for ContentInViewNode.Request (compose-foundation): the bounds to show and who waits for it.
package unnamed;

public final class BringIntoViewRequest {
    public final kotlin.jvm.functions.Function0 bounds;
    public final CancellableAwaiter continuation;

    public BringIntoViewRequest(kotlin.jvm.functions.Function0 bounds, CancellableAwaiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
