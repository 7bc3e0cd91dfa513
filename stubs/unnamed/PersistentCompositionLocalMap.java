// Stand-in name for PersistentCompositionLocalMap (compose-runtime) as the composer's l() hands it to the node.
package unnamed;

public final class PersistentCompositionLocalMap {
    public final LocalMap map;

    public PersistentCompositionLocalMap(LocalMap map) {
        this.map = map;
    }
}
