// Stand-in for androidx.compose.runtime.Anchor (compose-runtime).
package unnamed;

public final class GroupAnchor {
    public int location;
}
