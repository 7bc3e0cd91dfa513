// Stand-in name for the composite-key-hash setter step (compose-ui ComposeUiNode.SetCompositeKeyHash via Updater).
package unnamed;

public final class q03 {
    public static void o(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdates.applyCompoundHash(hash, (UiComposer) composer, setter, (UiComposer) sameComposer);
    }
}
