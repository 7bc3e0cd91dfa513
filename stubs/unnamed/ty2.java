// Stand-in for compose-ui's PointerEventTimeoutCancellationException.
package unnamed;

public final class ty2 extends java.util.concurrent.CancellationException {
    public final long time;

    public ty2(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}
