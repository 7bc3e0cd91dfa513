// Stand-in for ComposerImpl's movable-content internals (compose-runtime): recompose runs the host's content again,
// its changes recorded into the tracker's current change set.
package unnamed;

public final class ComposeSession {
    public final ComposeHostView host;
    public final ChangeTracker tracker = new ChangeTracker();
    public SlotStore slotStore;
    public int[] keyStack = new int[0];
    public ProviderMap providers;

    public ComposeSession(ComposeHostView host) {
        this.host = host;
    }

    public void recompose(Object invalidations, Object shouldPause) {
        host.compose();
        tracker.current.changes.add(host.root);
    }
}
