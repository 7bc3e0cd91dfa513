// Stand-in name for SuspendingPointerInputFilterKt (compose-ui): a(modifier, key, block) = pointerInput(key, block).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    public static final ry2 a = new ry2();

    public static ba2 a(ba2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.M(new SuspendPointerInputElement(key, null, handler, 2));
    }
}
