// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle).
package unnamed;

public interface LifecycleOwnerRef {
    du1 getLifecycle();
}
