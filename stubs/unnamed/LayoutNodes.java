// Stand-in for ComposeUiNode.Companion.Constructor (compose-ui).
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.DEFAULT;
    public static final NodeConstructor constructor = CONSTRUCTOR;
}
