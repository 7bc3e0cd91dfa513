// Stand-in for compose-runtime's Applier: insertAt = insertBottomUp, attachAt = insertTopDown.
package unnamed;

public interface Applier {
    void insertAt(int index, Object node);

    void attachAt(int index, Object node);
}
