// Stand-in name for ComposeUiNode.Companion (compose-ui): e0 = Constructor.
package unnamed;

public final class xo1 {
    public static final NodeConstructor e0 = UiNode::new;
}
