// Stand-in for androidx.compose.ui.layout.Measurable (compose-ui).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
