// Stand-in for ComposeUiNode.Constructor (compose-ui): the factory handed to createNode; makes a plain layout node.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
    NodeConstructor DEFAULT = UiNode::new;
}
