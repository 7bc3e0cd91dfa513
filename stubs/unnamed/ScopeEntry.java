// Stand-in for a keyed scope entry (compose-runtime): its owner and whether it was disposed.
package unnamed;

public final class ScopeEntry {
    public final ScopeOwner owner;
    public boolean disposed;

    public ScopeEntry(ScopeOwner owner) {
        this.owner = owner;
    }
}
