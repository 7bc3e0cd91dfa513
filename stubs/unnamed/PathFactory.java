// Stand-in for androidx.compose.ui.graphics.Path() (compose-ui).
package unnamed;

public final class PathFactory {
    public static PathWrapper create() {
        return new PathWrapper();
    }
}
