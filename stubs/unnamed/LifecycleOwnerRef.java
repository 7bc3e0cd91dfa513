// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle).
package unnamed;

public interface LifecycleOwnerRef extends Event {
    LifecycleRegistry getLifecycle();
}
