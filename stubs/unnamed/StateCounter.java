// Stand-in for an atomic int counter (kotlinx atomicfu AtomicInt).
package unnamed;

public final class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
    public StateCounter(int initial) {
        super(initial);
    }
}
