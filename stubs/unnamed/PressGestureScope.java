// Stand-in for compose-foundation's PressGestureScope.
package unnamed;

public interface PressGestureScope {
}
