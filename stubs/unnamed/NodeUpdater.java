// Stand-in for androidx.compose.runtime.Updater (compose-runtime): set hands the value to the current node.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        ((UiComposer) composer).apply(setter, value);
    }

    /** The step after the key hash; nothing is deferred here. */
    public static void commit(Composer composer) {
    }
}
