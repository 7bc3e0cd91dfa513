// Alias of ComposeUiNode.Constructor (compose-ui) as the section screen names it.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor constructor = NodeConstructor.DEFAULT;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.DEFAULT;
}
