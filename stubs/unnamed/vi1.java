// Stand-in name for ComposeUiNode.Constructor's type (compose-ui): makes a plain layout node.
package unnamed;

public interface vi1 extends NodeConstructor {
}
