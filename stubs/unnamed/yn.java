// Stand-in name for androidx.compose.ui.Alignment.Horizontal (compose-ui).
package unnamed;

public interface yn {
}
