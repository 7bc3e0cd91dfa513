// Stand-in for androidx.compose.runtime.PausableMonotonicFrameClock (compose-runtime): frames wait on its latch.
package unnamed;

public final class PausableClock {
    public final Latch latch = new Latch();
}
