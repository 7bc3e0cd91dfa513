// Stand-in name for androidx.compose.ui.Modifier.Companion (compose-ui): l = the empty modifier.
package unnamed;

public final class y92 implements ba2 {
    public static final y92 l = new y92();

    @Override
    public void applyTo(UiNode node) {
    }
}
