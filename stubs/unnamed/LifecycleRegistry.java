// Stand-in for androidx.lifecycle.Lifecycle with LifecycleRegistry's work (lifecycle): current state, observers
// brought up to the current state when added, events handed to them in order; a = internalScopeRef.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;
    public final InternalScopeRef a = new InternalScopeRef();
    public final LifecycleOwnerRef owner;
    public int state = INITIALIZED;
    private final ArrayList<LifecycleEventCallback> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwnerRef owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventCallback observer) {
        // Re-adding an observer adds it again; the real registry ignores it.
        observers.add(observer);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int i = 0; i < up.length && i + CREATED <= state && observers.contains(observer); i++) {
            observer.onStateChanged(owner, up[i]);
        }
    }

    public void removeObserver(LifecycleEventCallback observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        // Only this event, no main-thread check; the real registry steps observers through each
        // state between.
        state = event.targetState();
        ArrayList<LifecycleEventCallback> current = new ArrayList<>(observers);
        if (event == LifecycleEvent.ON_STOP || event == LifecycleEvent.ON_PAUSE || event == LifecycleEvent.ON_DESTROY) {
            java.util.Collections.reverse(current);
        }
        for (LifecycleEventCallback observer : current) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            observers.clear();
        }
    }
}
