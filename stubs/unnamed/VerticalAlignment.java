// Stand-in for androidx.compose.ui.Alignment.Vertical (compose-ui).
package unnamed;

public interface VerticalAlignment extends VAlign {
}
