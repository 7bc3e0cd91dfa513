// Stand-in for androidx.compose.ui.graphics.Shape (compose-ui).
package unnamed;

public interface ShapeSpec {
}
