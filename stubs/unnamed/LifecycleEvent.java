// Stand-in for androidx.lifecycle.Lifecycle.Event (lifecycle).
package unnamed;

public enum LifecycleEvent implements EventKind {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state this event leads to. */
    public int targetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return LifecycleRegistry.CREATED;
            case ON_START: case ON_PAUSE: return LifecycleRegistry.STARTED;
            case ON_RESUME: return LifecycleRegistry.RESUMED;
            // ON_ANY gives DESTROYED here; the real targetState throws for it.
            default: return LifecycleRegistry.DESTROYED;
        }
    }
}
