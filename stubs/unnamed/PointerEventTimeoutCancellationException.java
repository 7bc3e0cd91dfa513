// Stand-in for compose-ui's PointerEventTimeoutCancellationException.
package unnamed;

public final class PointerEventTimeoutCancellationException extends java.util.concurrent.CancellationException {
    public final long time;

    public PointerEventTimeoutCancellationException(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}
