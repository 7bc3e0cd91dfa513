// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui 1.8): the gesture block a
// pointerInput modifier runs (invoke(PointerInputScope, continuation)). The stand-in host delivers no pointer events;
// the modifier records the handler on its node.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
