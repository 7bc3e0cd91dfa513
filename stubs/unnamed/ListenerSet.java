// Stand-in for media3's ListenerSet as the player keeps it: the listeners, told of each event on the main thread
// in the order they were added; nothing after release.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    /** add */
    public void a(PlayerListener listener) {
        if (!released) {
            listeners.addIfAbsent(listener);
        }
    }

    public void remove(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void sendEvent(int eventId, ListenerEvent event) {
        if (released) {
            return;
        }
        for (PlayerListener listener : listeners) {
            event.invoke(listener);
        }
    }

    /** sendEvent */
    public void e(int eventId, ListenerEvent event) {
        sendEvent(eventId, event);
    }

    /** release */
    public void d() {
        released = true;
        listeners.clear();
    }
}
