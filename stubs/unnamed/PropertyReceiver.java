// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (alias SemanticsReceiver).
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
