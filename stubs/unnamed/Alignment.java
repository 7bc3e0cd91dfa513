// Stand-in for androidx.compose.ui.Alignment (compose-ui): where a child sits (recorded, not applied).
package unnamed;

public final class Alignment implements VAlign {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
