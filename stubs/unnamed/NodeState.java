// Stand-in for a node's state handed to a no-op update lambda (compose-ui).
package unnamed;

public interface NodeState {
}
