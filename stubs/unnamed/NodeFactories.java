// Alias of ComposeUiNode.Constructor (compose-ui) as the home screen names it.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor ComposeUiNode = NodeConstructor.DEFAULT;
    public static final NodeConstructor layoutNode = ComposeUiNode;
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode;
}
