// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui 1.8): the gesture block a
// pointerInput modifier runs (invoke(PointerInputScope, continuation)). The modifier records the handler on its node;
// the stand-in host invokes it with a scope carrying one gesture.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
