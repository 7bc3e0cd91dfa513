// Stand-in for a SnapshotStateList (the dialog entries waiting to be disposed).
package unnamed;

public final class yq3 extends java.util.ArrayList<Object> {
}
