// Stand-in for androidx.compose.runtime.changelist.ChangeList (compose-runtime): the recorded changes.
package unnamed;

public final class ChangeSet {
    public final java.util.ArrayList<Object> changes = new java.util.ArrayList<>();
}
