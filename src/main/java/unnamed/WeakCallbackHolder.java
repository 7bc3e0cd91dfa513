/*
 * Keeps a weak reference to either a callback target or its owner, so this holder does not keep
 * that object alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
    public final WeakReference reference;

    public WeakCallbackHolder(CallbackTarget target) {
        this.reference = new WeakReference<>(target);
    }

    public WeakCallbackHolder(CallbackOwner owner) {
        this.reference = new WeakReference<>(owner);
    }
}
