// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener: b the listener, c set once it
// is removed.
package unnamed;

public final class HandlerAndListener {
    public final HandlerWrapper a;
    public final AnalyticsCollector b;
    public boolean c;

    public HandlerAndListener(HandlerWrapper handler, AnalyticsCollector listener) {
        a = handler;
        b = listener;
    }
}
