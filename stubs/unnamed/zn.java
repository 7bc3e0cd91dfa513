// Stand-in name for androidx.compose.ui.Alignment.Vertical (compose-ui).
package unnamed;

public interface zn {
}
