// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier.
package unnamed;

public class BaseModifier implements UiModifier {
    public static final BaseModifier instance = new EmptyModifier();

    BaseModifier() {
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
