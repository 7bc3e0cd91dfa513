// Stand-in name for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle): a scope cancelled when its
// lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class tt1 implements CoroutineScope, LifecycleEventCallback {
    public final du1 lifecycle;
    public final CoroutineContext coroutineContext;

    public tt1(du1 lifecycle, x70 context) {
        this.lifecycle = lifecycle;
        this.coroutineContext = context.context;
        if (lifecycle.getCurrentState() == du1.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** register(): observe the lifecycle while it lives, else cancel. */
    public void register() {
        if (lifecycle.getCurrentState() >= du1.INITIALIZED) {
            lifecycle.addObserver(this);
        } else {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwnerRef owner, LifecycleEvent event) {
        if (lifecycle.getCurrentState() <= du1.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
