// Stand-in for androidx.compose.ui.graphics.Outline (compose-ui): its bounds.
package unnamed;

public class ShapeOutline {
    public final Bounds rect;

    public ShapeOutline(Bounds rect) {
        this.rect = rect;
    }

    public Bounds bounds() {
        return rect;
    }
}
