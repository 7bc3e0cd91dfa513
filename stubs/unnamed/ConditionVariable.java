// Stand-in for media3's ConditionVariable: a() opens it; b(timeout) waits for it to open, true when it did.
package unnamed;

public final class ConditionVariable {
    public final int clock;
    private boolean open;

    public ConditionVariable(int clock) {
        this.clock = clock;
    }

    public synchronized void a() {
        open = true;
        notifyAll();
    }

    public synchronized boolean b(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        try {
            while (!open) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return open;
    }
}
