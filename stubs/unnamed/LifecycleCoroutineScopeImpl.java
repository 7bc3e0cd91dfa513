// Stand-in name for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle): a scope cancelled when its
// lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope, LifecycleEventCallback {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(LifecycleRegistry lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.coroutineContext = context;
        if (lifecycle.getCurrentState() == LifecycleRegistry.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** register(): observe the lifecycle while it lives, else cancel. */
    public void register() {
        // Runs at once on the caller's thread; the real register() launches this on
        // Dispatchers.Main.immediate.
        if (lifecycle.getCurrentState() >= LifecycleRegistry.INITIALIZED) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event) {
        if (lifecycle.getCurrentState() <= LifecycleRegistry.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
