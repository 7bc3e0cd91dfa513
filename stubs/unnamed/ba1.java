// Stand-in name for androidx.compose.ui.graphics.Shape (compose-ui); recorded by name on the node.
package unnamed;

public interface ba1 {
}
