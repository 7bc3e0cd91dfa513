// Stand-in name for ComposeUiNode.Companion (compose-ui): e0 = Constructor.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructor e0 = UiNode::new;
}
