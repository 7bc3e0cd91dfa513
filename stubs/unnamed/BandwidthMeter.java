// Stand-in for media3's DefaultBandwidthMeter: after each stream is opened it tells its listeners (c.a, each on its own
// handler) how many bytes came in how long.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthMeter {
    /** the listeners' event dispatcher */
    public static final class Listeners {
        public final CopyOnWriteArrayList<HandlerAndListener> a = new CopyOnWriteArrayList<>();
    }

    public final Listeners c = new Listeners();

    public void addEventListener(HandlerWrapper handler, AnalyticsCollector listener) {
        c.a.add(new HandlerAndListener(handler, listener));
    }

    public void onTransfer(long elapsedMs, long bytes) {
        for (HandlerAndListener entry : c.a) {
            entry.a.e(() -> {
                if (!entry.c) {
                    entry.b.onBandwidthSample(elapsedMs, bytes);
                }
            });
        }
    }
}
