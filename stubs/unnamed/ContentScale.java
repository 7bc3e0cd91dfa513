// Stand-in name for androidx.compose.ui.layout.ContentScale (compose-ui).
package unnamed;

public interface ContentScale {
}
