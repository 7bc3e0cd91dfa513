// Stand-in name for SuspendPointerInputElement (compose-ui: pointerInput(key1, key2, block)): the node keeps its
// handlers under "pointerInput", where the stand-in host's tap / drag find them.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputElement implements ba2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(UiNode node) {
        ((java.util.List<Object>) node.properties.computeIfAbsent("pointerInput", key -> new java.util.ArrayList<>())).add(handler);
    }
}
