// Stand-in for androidx.compose.ui.BiasAlignment (an Alignment that is also Horizontal and Vertical).
package unnamed;

public final class BiasAlignment implements HorizontalAlignment, VerticalAlignment, BoxAlignment {
    public final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
