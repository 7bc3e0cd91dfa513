// Alias of LifecycleOwnerRef (lifecycle's LifecycleOwner) as ObserverRegistry names it.
package unnamed;

public interface Event {
}
