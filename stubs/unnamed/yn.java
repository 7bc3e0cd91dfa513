// Stand-in name for androidx.compose.ui.Alignment.Horizontal (compose-ui): HorizontalAlignment.
package unnamed;

public interface yn extends HorizontalAlignment {
}
