// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle).
package unnamed;

public interface LifecycleEventCallback {
    void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event);
}
