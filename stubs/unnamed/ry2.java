// Stand-in name for the type of px3.a (compose-ui SuspendingPointerInputFilter residue; unused).
package unnamed;

public final class ry2 {
}
