// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys the calling code sets.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey DEFAULT_KEY = new PropertyKey("Role");
    public static final SemanticsKey flagKey = new SemanticsKey("IsTraversalGroup");

    private PropertyKeys() {
    }
}
