// Stand-in for androidx.compose.ui.Alignment.Horizontal (compose-ui).
package unnamed;

public interface HorizontalAlignment {
}
