// Stand-in for compose-ui's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine: n = the
// continuation waiting for the next pointer event.
package unnamed;

public final class PointerEventHandlerCoroutine {
    public o70 n;
}
