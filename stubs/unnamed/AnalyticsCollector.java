// Stand-in for media3's DefaultAnalyticsCollector: keeps the bandwidth samples it is told of, on its handler h,
// until it is released there.
package unnamed;

public final class AnalyticsCollector {
    public final HandlerWrapper h;
    public long totalBytesLoaded;
    public long totalLoadTimeMs;
    public boolean released;

    public AnalyticsCollector(HandlerWrapper handler) {
        h = handler;
    }

    public void onBandwidthSample(long elapsedMs, long bytes) {
        if (!released) {
            totalBytesLoaded += bytes;
            totalLoadTimeMs += elapsedMs;
        }
    }

    public void release() {
        released = true;
    }
}
