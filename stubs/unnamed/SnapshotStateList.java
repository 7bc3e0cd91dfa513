// Stand-in for a SnapshotStateList (the dialog entries waiting to be disposed).
package unnamed;

public final class SnapshotStateList extends java.util.ArrayList<Object> {
}
