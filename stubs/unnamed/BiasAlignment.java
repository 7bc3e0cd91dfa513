// Stand-in name for androidx.compose.ui.Alignment (BiasAlignment, and its Horizontal yn / Vertical zn parts).
package unnamed;

public final class BiasAlignment implements yn, zn, BoxAlignment {
    public final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
