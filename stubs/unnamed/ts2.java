// Stand-in name for PersistentCompositionLocalMap (compose-runtime) as the composer's l() hands it to the node.
package unnamed;

public final class ts2 {
    public final LocalMap map;

    public ts2(LocalMap map) {
        this.map = map;
    }
}
