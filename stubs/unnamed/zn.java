// Stand-in name for androidx.compose.ui.Alignment.Vertical (compose-ui): VerticalAlignment.
package unnamed;

public interface zn extends VerticalAlignment {
}
