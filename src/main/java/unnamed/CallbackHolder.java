/*
 * Pairs a callback with its owning hub and the executor used to deliver to it. The callback is
 * held only weakly, so this holder does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackHolder {
    public final ListenerHub owner;
    public final WeakReference callbackRef;
    public final Executor executor;

    public CallbackHolder(ListenerHub owner, ListenerCallback callback, Executor executor) {
        this.owner = owner;
        this.callbackRef = new WeakReference<>(callback);
        this.executor = executor;
    }
}
