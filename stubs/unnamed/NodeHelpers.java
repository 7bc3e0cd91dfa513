// Alias of NodeUpdates.applyCompoundHash (compose's outlined key-hash update) as the section screen names it.
package unnamed;

public final class NodeHelpers {
    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target) {
        NodeUpdates.applyCompoundHash(hash, composer, setter, target);
    }
}
