// Stand-in for androidx.lifecycle.Lifecycle.State (lifecycle), in LifecycleRegistry's order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
