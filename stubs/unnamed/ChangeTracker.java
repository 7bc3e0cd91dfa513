// Stand-in for ComposerChangeListWriter (compose-runtime): where changes go, and whether the root group starts
// implicitly.
package unnamed;

public final class ChangeTracker {
    public ChangeSet current = new ChangeSet();
    public boolean enabled = true;
}
