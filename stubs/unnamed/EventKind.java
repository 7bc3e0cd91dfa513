// Alias of LifecycleEvent (lifecycle's Lifecycle.Event) as ObserverRegistry names it.
package unnamed;

public interface EventKind {
}
