// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier every chain starts from.
package unnamed;

public final class ModifierFactory implements EmptyModifier {
    public static final ModifierFactory ModifierFactoryStatic = new ModifierFactory();

    private ModifierFactory() {
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
