// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyKey (compose-ui) as VectorConverter types it.
package unnamed;

public final class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
