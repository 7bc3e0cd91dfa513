// Stand-in for androidx.compose.ui.layout.ContentScale (compose-ui).
package unnamed;

public interface ScaleMode {
}
