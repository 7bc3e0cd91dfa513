// Stand-in name for androidx.compose.ui.graphics.Shape (compose-ui): a ShapeSpec.
package unnamed;

public interface ba1 extends ShapeSpec {
}
