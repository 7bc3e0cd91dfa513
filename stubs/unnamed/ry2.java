// Stand-in name for the type of SuspendingPointerInputFilterKt.a (compose-ui SuspendingPointerInputFilter residue; unused).
package unnamed;

public final class ry2 {
}
