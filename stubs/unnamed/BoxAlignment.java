// Stand-in for androidx.compose.ui.Alignment (compose-ui).
package unnamed;

public interface BoxAlignment {
}
