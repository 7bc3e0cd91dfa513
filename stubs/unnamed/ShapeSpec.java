// Stand-in for androidx.compose.ui.graphics.Shape (compose-ui): its outline for a size.
package unnamed;

public interface ShapeSpec {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
