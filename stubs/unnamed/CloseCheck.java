// Stand-in for a predicate deciding whether a session closes.
package unnamed;

public interface CloseCheck {
    Object shouldClose();
}
