// Stand-in for media3's merged Runnable lambda; kind 14 releases the analytics collector on its own handler.
package unnamed;

public final class t implements Runnable {
    public final Object target;
    public final byte kind;

    public t(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AnalyticsCollector) target).release();
    }
}
